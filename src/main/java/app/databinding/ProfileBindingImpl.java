/*
 * Renders a user's profile header from a ProfileViewModel: the avatar image, initials, full name
 * and a "Class ..." subtitle. Visibility depends on whether the class name and the image URL are
 * empty. setViewModel, invalidateAll and changes to the observed user-info LiveData each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the LiveData's current ProfileViewState and writes every bound view. Each pass
 * re-registers the LiveData as local field 0, so swapping the view model also moves the
 * observation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.leaderboard.coroutine.ViewExtensionsKt;
import app.profile.listeners.ProfileViewState;
import com.quameto.R;
import com.quameto.ui.profile.ProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProfileBindingImpl extends ActivityProfileBinding  {

    /**
     * Lists only the views used as plain references; slots 1 to 4, missing here, are the views the
     * expressions write to, and they are located through tags in the layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.profile_info_ll, 6);
        sViewsWithIds.put(R.id.pager_header, 7);
        sViewsWithIds.put(R.id.profile_pager, 8);
    }

    public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. The 1 passed below to the base constructor reserves one observable local
        // field, which holds the user-info LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the root and the four expression-bound views during
        // mapping.
        this.profileLayout.setTag(null);
        this.avatarView.setTag(null);
        this.nameText.setTag(null);
        this.sectionSubtitle.setTag(null);
        this.sectionTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which loses nothing because 0x4 alone passes the
                // 0x7 test and recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        // Stored before the flag is set so that the scheduled pass reads the new model; nothing is
        // bound synchronously here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the user-info LiveData, is observed, so any other field reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData viewModelUserInfo = (androidx.lifecycle.LiveData) object;
        // A LiveData reports a new value with field id 0; any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        // Returning true tells the base class to schedule a rebind.
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileViewModel viewModel = mViewModel;
        java.lang.String userInfoClass = null;
        java.lang.String viewModelUserInfoFirstName = null;
        java.lang.String viewModelUserInfoLastName = null;
        java.lang.String viewModelUserInfoValueProfileImageUrl = null;
        java.lang.String classLabel = null;
        boolean userInfoClassNull = false;
        boolean profileImageUrlNull = false;
        LiveData viewModelUserInfo = null;
        ProfileViewState viewModelUserInfoValue = null;

        // 0x7 covers all three external bits, so any reason for the pass recomputes every value: a
        // user-info change, a new model or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfoLiveData();
            }
            // Observes the current LiveData as local field 0, replacing whatever was observed
            // before; with a null model it passes null, which drops the earlier registration.
            updateLiveDataRegistration(0, viewModelUserInfo);

            if (viewModelUserInfo != null) {
                // read viewModel.userInfo.getValue()
                viewModelUserInfoValue = (ProfileViewState) viewModelUserInfo.getValue();
            }

            // With no view model, no LiveData or no emitted value, all four strings stay null.
            if (viewModelUserInfoValue != null) {
                viewModelUserInfoFirstName = viewModelUserInfoValue.fname;
                userInfoClass = viewModelUserInfoValue.romanClassName;
                viewModelUserInfoLastName = viewModelUserInfoValue.lname;
                viewModelUserInfoValueProfileImageUrl = viewModelUserInfoValue.profileImageUrl;
            }

            // String concatenation never yields null here: a class name "IX" gives "Class IX", and
            // a null one gives "Class null", which the visibility logic below then hides.
            classLabel = "Class " + userInfoClass;
            userInfoClassNull = userInfoClass == null;
            profileImageUrlNull = viewModelUserInfoValueProfileImageUrl == null;

            // Bits 0x8 and 0x10 (class name non-null or null) and 0x200 and 0x400 (image URL
            // non-null or null) exist only in this local copy and steer the isEmpty checks that
            // follow.
            if((dirtyFlags & 0x7L) != 0) {
                if(userInfoClassNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(profileImageUrlNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean userInfoClassEmpty = false;
        boolean profileImageUrlEmpty = false;
        int sectionSubtitleVisibility = 0;
        int profileAvatarVisibility = 0;
        int profileNameVisibility = 0;

        // isEmpty is called only when the 0x8 branch was taken, so a null class name is never
        // dereferenced.
        if ((dirtyFlags & 0x8L) != 0 && userInfoClass != null) {
            userInfoClassEmpty = userInfoClass.isEmpty();
        }
        if ((dirtyFlags & 0x200L) != 0 && viewModelUserInfoValueProfileImageUrl != null) {
            profileImageUrlEmpty = viewModelUserInfoValueProfileImageUrl.isEmpty();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // a missing value counts as empty
            if (userInfoClassNull) {
                userInfoClassEmpty = true;
            }
            if (profileImageUrlNull) {
                profileImageUrlEmpty = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= userInfoClassEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(profileImageUrlEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: a class name of "" or null gives INVISIBLE, which keeps the subtitle's
            // space in the layout, while "IX" gives VISIBLE.
            sectionSubtitleVisibility = ((userInfoClassEmpty) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            // Avatar and initials are mutually exclusive: an empty or null URL makes the avatar
            // GONE and nameText VISIBLE for the initials, and a non-empty URL gives the reverse.
            profileAvatarVisibility = ((profileImageUrlEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            profileNameVisibility = ((profileImageUrlEmpty) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // All five writes happen together on every pass, and null inputs are passed to the helper
        // functions unchanged.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.loadProfileImage(this.avatarView, viewModelUserInfoValueProfileImageUrl);
            this.avatarView.setVisibility(profileAvatarVisibility);
            this.nameText.setVisibility(profileNameVisibility);
            ViewExtensionsKt.setInitials(this.nameText, viewModelUserInfoFirstName, viewModelUserInfoLastName);
            this.sectionSubtitle.setVisibility(sectionSubtitleVisibility);
            TextViewBindingAdapter.setText(this.sectionSubtitle, classLabel);
            ViewExtensionsKt.setFullName(this.sectionTitle, viewModelUserInfoFirstName, viewModelUserInfoLastName);
        }
    }
    // dirty flag: 0x1 user info changed, 0x2 view model set, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
