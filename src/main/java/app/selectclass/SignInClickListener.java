/*
 * Sign-in button handler. It signs the user out, opens the auth screen on its second tab, and
 * clears the current task's activities.
 */
package app.selectclass;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.auth.AuthActivity;
import com.quameto.ui.selectClass.SelectClassActivity;

public final class SignInClickListener implements View.OnClickListener {
    public final SelectClassActivity activity;

    public SignInClickListener(SelectClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Sign-out runs before the auth screen starts.
        activity.getViewModel().signOut();
        Intent intent = new Intent(activity, AuthActivity.class);
        // Tab index 1 selects the second tab.
        intent.putExtra("tab_position", 1);
        activity.startActivity(intent);
        activity.finishAffinity();
    }
}
