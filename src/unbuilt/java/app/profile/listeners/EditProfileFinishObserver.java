package app.profile.listeners;

import android.app.Activity;

import com.quameto.ui.profile.EditProfileActivity;

/**
 * Any emitted value ends the screen with RESULT_OK. The value itself is never read.
 */
public final class EditProfileFinishObserver implements g.t.j0 {

    public final EditProfileActivity activity;

    @Override
    public final void d(Object obj) {
        EditProfileActivity activity = this.activity;
        activity.setResult(Activity.RESULT_OK);
        activity.v.b();
    }

    public EditProfileFinishObserver(EditProfileActivity activity) {
        this.activity = activity;
    }
}
