/*
 * Drives the profile screen from a view model's LiveData of CreatorProfileViewState. setViewModel
 * raises flag 0x2, a whole-value change of the observed LiveData raises 0x1 through onFieldChange,
 * and invalidateAll raises 0x4. executeBindings takes and clears these flags under the lock,
 * re-registers the LiveData as local field 0, and reads the current state and profile. From them
 * it derives the text and visibility of each bound view: the loading flag switches between the
 * progress indicator and the scroll container, and a null image URL switches from the avatar to an
 * initials view.
 */
package app.databinding;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.quameto.R;
import com.quameto.api.responses.profile.ContentCreatorProfileResponse;
import com.quameto.ui.profile.ContentCreatorProfileViewModel;

import app.databinding.adapters.strings.StringsBinding;
import app.leaderboard.coroutine.ViewExtensionsKt;
import app.profile.listeners.CreatorProfileViewState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ContentCreatorProfileBindingImpl extends ContentCreatorProfileBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three ids are listed. mapBindings finds the other bound views through their
        // binding tags, and 12 slots cover indices 0 to 11.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.videos_title_tv, 10);
        sViewsWithIds.put(R.id.content_rv, 11);
    }
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    /**
     * Slot 3 is the initials view, which is shown instead of the avatar when the image URL is
     * null.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTv2;

    public ContentCreatorProfileBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ContentCreatorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the profile LiveData, registered as field
        // 0. Arguments follow the superclass order, so slot 0 becomes rootLayout, slot 6 becomes
        // nameTv and slot 4 becomes actionTv.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags on the views that receive values in executeBindings.
        this.rootLayout.setTag(null);
        this.nameTv.setTag(null);
        this.subtitleTv.setTag(null);
        this.scrollContainer = (androidx.core.widget.NestedScrollView) bindings[1];
        this.scrollContainer.setTag(null);
        this.nameTv2 = (android.widget.TextView) bindings[3];
        this.nameTv2.setTag(null);
        this.progressIndicator.setTag(null);
        this.avatarIv.setTag(null);
        this.emailTv.setTag(null);
        this.actionTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x7, so this bit alone forces a full recomputation.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted. Any other id returns false, so the caller can tell it was not
        // handled.
        if (28 == variableId) {
            setViewModel((com.quameto.ui.profile.ContentCreatorProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.quameto.ui.profile.ContentCreatorProfileViewModel ViewModel) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property 28, the same id setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profile LiveData registered in executeBindings; no other field id
        // is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((LiveData<CreatorProfileViewState>) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes the library schedule a rebind, so only whole-value changes trigger one.
     */
    private boolean onChangeViewModelProfile(LiveData<CreatorProfileViewState> ViewModelProfile, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during the bind
        // raises a fresh flag for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentCreatorProfileViewModel viewModel = mViewModel;
        String aboutMe = null;
        String email = null;
        String fname = null;
        String lname = null;
        String imageUrl = null;
        String fullName = null;
        boolean aboutMeNull = false;
        int scrollVisibility = 0;
        int progressVisibility = 0;
        int emailVisibility = 0;
        int avatarVisibility = 0;
        int initialsVisibility = 0;

        // Any of the three flags recomputes every value; there is no finer split by flag.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<CreatorProfileViewState> viewModelProfile = null;
            if (viewModel != null) {
                viewModelProfile = viewModel.getProfile();
            }
            // Re-registers on every pass so a new view model's LiveData replaces the old one.
            // Passing null drops the previous registration.
            updateLiveDataRegistration(0, viewModelProfile);
            CreatorProfileViewState viewState = null;
            if (viewModelProfile != null) {
                // Reads only the current value. A null model, a null LiveData or an unset value
                // gives a null state, which binds as not loading with every profile field null.
                viewState = viewModelProfile.getValue();
            }
            ContentCreatorProfileResponse profileResponse = null;
            boolean loaded = false;
            if (viewState != null) {
                profileResponse = viewState.getCreatorProfile();
                loaded = viewState.getLoading();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(loaded) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
            if (profileResponse != null) {
                email = profileResponse.getEmail();
                fname = profileResponse.getFname();
                lname = profileResponse.getLname();
                imageUrl = profileResponse.getImageUrl();
                aboutMe = profileResponse.getAboutMe();
            }
            // For example, loaded true gives scrollVisibility GONE and progressVisibility VISIBLE;
            // loaded false gives the reverse.
            scrollVisibility = loaded ? View.GONE : View.VISIBLE;
            progressVisibility = loaded ? View.VISIBLE : View.GONE;
            boolean emailEmpty = false;
            // A null email leaves emailEmpty false, so emailTv stays VISIBLE with null text. Only
            // an empty string hides it.
            if (email != null) {
                emailEmpty = email.isEmpty();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(emailEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The full name is built in two concat steps: first name plus a space, then that
            // result plus the last name.
            String fnameWithSpace = StringsBinding.concat(fname, " ");
            // Only null counts as missing: an empty URL still shows the avatar. INVISIBLE keeps
            // the hidden view's space in the layout, unlike GONE.
            boolean imageUrlNull = imageUrl == null;
            aboutMeNull = aboutMe == null;
            if((dirtyFlags & 0x7L) != 0) {
                if(imageUrlNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(aboutMeNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            emailVisibility = emailEmpty ? View.GONE : View.VISIBLE;
            fullName = StringsBinding.concat(fnameWithSpace, lname);
            initialsVisibility = imageUrlNull ? View.VISIBLE : View.INVISIBLE;
            avatarVisibility = imageUrlNull ? View.INVISIBLE : View.VISIBLE;
        }
        // 0x8 is only set for a non-null aboutMe
        boolean aboutMeEmpty = false;
        if ((dirtyFlags & 0x8L) != 0 && aboutMe != null) {
            aboutMeEmpty = aboutMe.isEmpty();
        }
        int aboutMeVisibility = 0;
        // A null aboutMe counts as empty, so both null and "" give GONE. For example, "Hi" is
        // non-null, so 0x8 is set, isEmpty is false, and the visibility is VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (aboutMeNull) {
                aboutMeEmpty = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(aboutMeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            aboutMeVisibility = aboutMeEmpty ? View.GONE : View.VISIBLE;
        }
        // Every bound view is written whenever any of the three flags was set.
        if ((dirtyFlags & 0x7L) != 0) {

            // nameTv and subtitleTv share the aboutMe visibility, and actionTv below receives the
            // concatenated full name.
            this.nameTv.setVisibility(aboutMeVisibility);
            this.subtitleTv.setVisibility(aboutMeVisibility);
            TextViewBindingAdapter.setText(this.subtitleTv, aboutMe);
            this.scrollContainer.setVisibility(scrollVisibility);
            this.nameTv2.setVisibility(initialsVisibility);
            // The initials and the image load are applied even while their view is hidden;
            // loadProfileImage is called with a null URL too.
            ViewExtensionsKt.setInitials(this.nameTv2, fname, lname);
            this.progressIndicator.setVisibility(progressVisibility);
            ViewExtensionsKt.loadProfileImage(this.avatarIv, imageUrl);
            this.avatarIv.setVisibility(avatarVisibility);
            TextViewBindingAdapter.setText(this.emailTv, email);
            this.emailTv.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.actionTv, fullName);
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
