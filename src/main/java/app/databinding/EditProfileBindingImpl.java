/*
 * Binds the edit-profile layout to EditProfileViewModel. The profile held in the view model's
 * LiveData fills the three text inputs, loads the avatar and decides whether the avatar or the
 * initials text is shown. setViewModel and changes to the observed profile set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears those bits under the lock and, when any
 * bit in 0x7 is set, reads the profile once and pushes every value. The constructor ends with
 * invalidateAll, so the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.leaderboard.coroutine.ViewExtensionsKt;
import app.profile.listeners.EditProfileData;

import com.quameto.R;
import com.quameto.ui.profile.EditProfileViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EditProfileBindingImpl extends EditProfileBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the array mapBindings fills. These views carry no
        // expressions; slots 0 to 5 hold the root, the avatar, the view named errorText and the
        // three inputs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.first_name_text, 7);
        sViewsWithIds.put(R.id.first_name_input_layout, 8);
        sViewsWithIds.put(R.id.last_name_text, 9);
        sViewsWithIds.put(R.id.last_name_input_layout, 10);
        sViewsWithIds.put(R.id.phone_number_text, 11);
        sViewsWithIds.put(R.id.mobile_no_input_layout, 12);
        sViewsWithIds.put(R.id.profileEdit, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
    }
    // views
    public final com.google.android.material.textfield.TextInputEditText firstNameInput;
    public final com.google.android.material.textfield.TextInputEditText lastNameInput;
    public final com.google.android.material.textfield.TextInputEditText mobileNoInput;

    public EditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, the highest being the progress bar. The array is
        // filled from the view tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private EditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, the profile LiveData registered under
        // local id 0. Each cast assumes the layout puts that view type in that slot.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the marker tag each bound view carried for mapping.
        this.rootLayout.setTag(null);
        this.firstNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.firstNameInput.setTag(null);
        this.lastNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.lastNameInput.setTag(null);
        this.mobileNoInput = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mobileNoInput.setTag(null);
        this.avatarView.setTag(null);
        this.errorText.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Kept last: every view is assigned by now, and this call replaces the all-ones initial
        // flags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It falls inside the 0x7 mask, so on its own it
                // refreshes every view.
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
    public void setViewModel(EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is stored before bit 0x2 is set, so the scheduled pass reads the new
            // instance and re-registers its profile LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProfile((androidx.lifecycle.MutableLiveData<EditProfileData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProfile(androidx.lifecycle.MutableLiveData<EditProfileData> ViewModelProfile, int fieldId) {
        // Field id 0 means the LiveData value changed. Returning true after setting 0x1 makes the
        // library request a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProfileGetValueProfileUrl = null;
        EditProfileData viewModelProfileGetValue = null;
        EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelProfileGetValueLname = null;
        androidx.lifecycle.LiveData<EditProfileData> viewModelProfile = null;
        boolean viewModelProfileGetValueProfileUrlJavaLangObjectNull = false;
        boolean viewModelProfileGetValueProfileUrlIsEmpty = false;
        boolean noProfileImage = true;
        int profileImageVisibility = 0;
        int tvInitialsVisibility = 0;
        java.lang.String viewModelProfileGetValuePhone = null;
        java.lang.String viewModelProfileGetValueFname = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.profile
                    viewModelProfile = viewModel.getProfile();
                }
                // Registers the current LiveData under local id 0 so its changes reach
                // onFieldChange. A null argument drops the earlier observation, and values are
                // only delivered once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelProfile);


                if (viewModelProfile != null) {
                    // read viewModel.profile.getValue()
                    viewModelProfileGetValue = viewModelProfile.getValue();
                }


                // A null view model or a null profile value leaves all four strings null. That
                // empties the inputs and, because noProfileImage stays true, shows the initials
                // view.
                if (viewModelProfileGetValue != null) {
                    // read viewModel.profile.getValue().lname
                    viewModelProfileGetValueLname = viewModelProfileGetValue.getLname();
                    // read viewModel.profile.getValue().profileUrl
                    viewModelProfileGetValueProfileUrl = viewModelProfileGetValue.getProfileUrl();
                    // read viewModel.profile.getValue().fname
                    viewModelProfileGetValueFname = viewModelProfileGetValue.getFname();
                    // read viewModel.profile.getValue().phone
                    viewModelProfileGetValuePhone = viewModelProfileGetValue.getPhone();
                }
                // read viewModel.profile.getValue().profileUrl == null
                viewModelProfileGetValueProfileUrlJavaLangObjectNull = (viewModelProfileGetValueProfileUrl) == (null);
            // Records in the local copy whether the url is null (0x10) or not (0x8). The isEmpty
            // read below runs only under 0x8 with a non-null url, so it is never called on null.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelProfileGetValueProfileUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // read viewModel.profile.getValue().profileUrl.isEmpty()
        viewModelProfileGetValueProfileUrlIsEmpty = ((dirtyFlags & 0x8L) != 0 && viewModelProfileGetValueProfileUrl != null) ? viewModelProfileGetValueProfileUrl.isEmpty() : false;

        // noProfileImage keeps its default true unless the url is non-null, in which case it takes
        // the isEmpty result. A url such as a.png therefore gives false, which shows the avatar.
        if ((dirtyFlags & 0x7L) != 0) {

                // a missing or empty url shows the initials instead of the image
                if (!viewModelProfileGetValueProfileUrlJavaLangObjectNull) {
                    noProfileImage = viewModelProfileGetValueProfileUrlIsEmpty;
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Bits 0x40 and 0x100 record image hidden and initials shown, and 0x20 and 0x80
                // the opposite. They are set in the local copy only and last for this pass.
                if(noProfileImage) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                profileImageVisibility = ((noProfileImage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvInitialsVisibility = ((noProfileImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameInput, viewModelProfileGetValueFname);
            TextViewBindingAdapter.setText(this.lastNameInput, viewModelProfileGetValueLname);
            TextViewBindingAdapter.setText(this.mobileNoInput, viewModelProfileGetValuePhone);
            // The image load runs even for a null or empty url. The visibility set next decides
            // whether the avatar shows.
            ViewExtensionsKt.loadProfileImage(this.avatarView, viewModelProfileGetValueProfileUrl);
            this.avatarView.setVisibility(profileImageVisibility);
            this.errorText.setVisibility(tvInitialsVisibility);
            // The initials are built from the first and last name and shown in the view named
            // errorText.
            ViewExtensionsKt.setInitials(this.errorText, viewModelProfileGetValueFname, viewModelProfileGetValueLname);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.profile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.profile.getValue().profileUrl != null
        flag 4 (0x10L): viewModel.profile.getValue().profileUrl == null
        flag 5 (0x20L): profile image shown
        flag 6 (0x40L): profile image hidden
        flag 7 (0x80L): initials hidden
        flag 8 (0x100L): initials shown
    flag mapping end*/
}
