/*
 * Click handler that moves the user from the email verification status screen to AuthActivity and
 * clears the activities beneath it.
 */
package app.emailverify.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quameto.ui.auth.AuthActivity;
import com.quameto.ui.emailVerification.EmailVerificationStatusActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationLoginClickListener implements View.OnClickListener {

    public final EmailVerificationStatusActivity activity;

    public EmailVerificationLoginClickListener(EmailVerificationStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intent intent = new Intent(activity, AuthActivity.class);
        // Passes tab_position = 1 as an extra for AuthActivity to read.
        intent.putExtra("tab_position", 1);
        activity.startActivity(intent);
        // finishAffinity closes this activity and the ones below it with the same affinity, so
        // pressing back from AuthActivity cannot return here.
        activity.finishAffinity();
    }
}
