/*
 * Binds a ProfileViewModel's profile LiveData into the profile screen: the email, a classroom
 * list, the institute name, and whether the content and institute views are visible. setViewModel
 * sets dirty bit 0x2, a change in the observed LiveData arrives through onFieldChange as bit 0x1,
 * and invalidateAll sets bit 0x4; each path leads to a rebind. executeBindings then re-registers
 * the observer on the current LiveData, reads its ProfileDetailViewState and writes every bound
 * view in one pass whenever any of the three bits is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.profile.listeners.ProfileDetailViewState;

import com.quameto.R;
import com.quameto.api.responses.auth.ClassRoomResponse;
import com.quameto.api.responses.auth.Institute;
import com.quameto.api.responses.auth.ProfileResponse;
import com.quameto.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;

public class ProfileBinding extends ProfileBinding2 {
  /**
   * Ids of views that have no binding expression, mapped to slots 7 to 9; slots 0 to 6 are filled
   * from the layout's own binding tags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.email_title_tv, 7);
    sViewsWithIds.put(R.id.institute_title_tv, 8);
    sViewsWithIds.put(R.id.add_classroom_btn, 9);
  }
  // views
  public final ScrollView mboundView1;

  public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 reserves observer slot 0, which updateLiveDataRegistration later
    // uses for the profile LiveData.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.rootLayout.setTag(null);
    this.emailText.setTag(null);
    this.classRoomText.setTag(null);
    this.contentView.setTag(null);
    mboundView1 = (ScrollView) bindings[1];
    mboundView1.setTag(null);
    this.instituteLabel.setTag(null);
    this.instituteText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 on its own falls inside the 0x7 mask, so the next executeBindings rewrites every
        // view.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 28 is the viewModel variable id, as passed to notifyPropertyChanged below.
    if (variableId == 28) {
        setViewModel((ProfileViewModel) variable);
    } else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(28);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only observer slot 0 exists, and only field id 0 marks the profile state dirty; any other id
    // reports no change.
    if (localFieldId != 0) {
        return false;
    }
    androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
            changed = true;
        }
    }
    return changed;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ProfileViewModel viewModel = mViewModel;
    String instituteName = null;
    boolean hideInstitute = true;
    int instituteVisibility = 0;
    // Bits 0x1, 0x2 and 0x4 all lead into the same full reload, so a view model swap, a LiveData
    // update and invalidateAll bind identically.
    long stateDirty = dirtyFlags & 0x7L;
    int contentVisibility;
    String email;
    Iterable classRoom;
    boolean instituteMissing;
    if (stateDirty != 0) {
        LiveData profileState;
        if (viewModel != null) {
            profileState = viewModel.getProfileLiveData();
        } else {
            profileState = null;
        }
        // Registering again on each pass moves the observer to the new LiveData when the view
        // model changes, and passes null when the view model is null.
        updateLiveDataRegistration(0, profileState);
        ProfileDetailViewState state;
        if (profileState != null) {
            state = (ProfileDetailViewState) profileState.getValue();
        } else {
            state = null;
        }
        boolean loading;
        ProfileResponse profile;
        // A null state, which comes from a null view model or a LiveData that has no value yet,
        // counts as not loading with no profile, so the content is shown with empty fields.
        if (state != null) {
            loading = state.getLoading();
            profile = state.getProfileResponse();
        } else {
            profile = null;
            loading = false;
        }
        if (stateDirty != 0) {
            dirtyFlags |= loading ? 0x100L : 0x80L;
        }
        // the profile views are hidden while loading
        if (loading) {
            contentVisibility = View.GONE;
        } else {
            contentVisibility = View.VISIBLE;
        }
        Institute institute;
        if (profile != null) {
            email = profile.getEmail();
            classRoom = profile.getClassRoom();
            institute = profile.getInstitute();
        } else {
            institute = null;
            email = null;
            classRoom = null;
        }
        instituteMissing = institute == null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (instituteMissing) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        if (institute != null) {
            instituteName = institute.getName();
        }
    } else {
        // These defaults never reach the views, because the write-out block below checks the same
        // 0x7 mask.
        email = null;
        classRoom = null;
        contentVisibility = 0;
        instituteMissing = false;
    }
    // the institute name is only checked when an institute is present
    boolean instituteNameEmpty = (0x20L & dirtyFlags) != 0 && instituteName != null ? instituteName.isEmpty() : false;
    // With no institute, hideInstitute keeps its initial true. With an institute, it follows
    // whether the name is empty: a name of "" hides the label and the text, while a null name
    // leaves them visible.
    long visibilityDirty = dirtyFlags & 0x7L;
    if (visibilityDirty != 0) {
        if (!instituteMissing) {
            hideInstitute = instituteNameEmpty;
        }
        if (visibilityDirty != 0) {
            dirtyFlags |= hideInstitute ? 0x10L : 0x8L;
        }
        // 0 equals View.VISIBLE, so the institute views show unless hideInstitute is set.
        instituteVisibility = !hideInstitute ? 0 : View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, email);
        TextView classRoomView = this.classRoomText;
        // one "first last" line per classroom
        StringBuilder builder = new StringBuilder();
        if (classRoom != null) {
            for (ClassRoomResponse response : (Iterable<ClassRoomResponse>) classRoom) {
                // StringBuilder appends a null first name as the text "null", while a null last
                // name becomes empty; for example, fname "A" with lname null gives "A " followed
                // by a newline.
                StringBuilder line = new StringBuilder().append(response.getFname()).append(' ');
                String lname = response.getLname();
                if (lname == null) {
                    lname = "";
                }
                builder.append(line.append(lname).append('\n').toString());
            }
        }
        // A null or empty classroom list sets the text to an empty string.
        classRoomView.setText(builder.toString());
        // The content view and the scroll view share contentVisibility, so loading hides both at
        // once.
        this.contentView.setVisibility(contentVisibility);
        this.mboundView1.setVisibility(contentVisibility);
        this.instituteLabel.setVisibility(instituteVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instituteText, instituteName);
        this.instituteText.setVisibility(instituteVisibility);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.profileState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
