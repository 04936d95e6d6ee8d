/*
 * Handles the under-13 choice in the age-consent dialog by opening CalvaTroEmailActivity instead
 * of continuing sign-in.
 */
package app.auth;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.quameto.ui.auth.AuthActivity;
import com.quameto.ui.calvaTro.CalvaTroEmailActivity;

import kotlin.jvm.internal.Intrinsics;

final public class Below13ClickListener implements View.OnClickListener{
    public final AuthActivity activity;
    public final Dialog dialog;

    public Below13ClickListener(AuthActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View it) {
        AuthActivity authActivity = this.activity;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(authActivity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$this_apply");
        // The email activity is started first. finishAffinity then closes the auth activity and
        // the activities below it in the task, so back from the email screen does not reopen the
        // dialog.
        authActivity.startActivity(new Intent(authActivity, CalvaTroEmailActivity.class));
        dialog.dismiss();
        authActivity.finishAffinity();
    }
}
