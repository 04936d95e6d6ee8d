/*
 * Abstract data-binding base for a profile screen that holds a ProfileViewModel variable, which
 * subclasses set, and final references to buttons, text views and layouts. Several fields share
 * one view, so a change made through one field shows up through the other.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.ui.profile.ProfileViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileBinding2 extends ViewDataBinding {
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton button, ConstraintLayout contentLayout, TextView name, TextView educationTitle, TextView emailTitle, TextView email, MaterialButton logout, TextView phone, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        // Fields take views by argument position, not by name: nameText is educationTitle,
        // emailText is email, phoneText and classRoomText are both phone, statusText and
        // instituteText are both status, secondButton and contentView are both logout, and
        // rootLayout is contentLayout.
        this.nameText = educationTitle;
        this.emailText = email;
        this.secondButton = logout;
        this.phoneText = phone;
        this.statusText = status;
        this.rootLayout = contentLayout;
        this.classRoomText = phone;
        this.contentView = logout;
        this.instituteLabel = emailTitle;
        this.instituteText = status;
    }
    public ProfileViewModel mViewModel;
    public final MaterialButton button;
    public final MaterialButton secondButton;
    public final ConstraintLayout contentLayout;
    public final TextView emailText;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView statusText;

    public final ConstraintLayout rootLayout;
    public final TextView classRoomText;
    public final View contentView;
    public final TextView instituteLabel;
    public final TextView instituteText;

  public abstract void setViewModel(ProfileViewModel viewModel);

    public static final int layoutId = 0;

}
