/*
 * Click handler for the invitation screen that signs the user out through the activity's view
 * model and then sends them to the authentication screen.
 */
package app.calvoza;

import android.content.Intent;
import android.view.View;

import com.quameto.ui.auth.AuthActivity;
import com.quameto.ui.institute.CalvoZaInvitationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AuthRedirectClickListener implements View.OnClickListener {
    public final CalvoZaInvitationActivity activity;

    public AuthRedirectClickListener(CalvoZaInvitationActivity calvoZaInvitationActivity) {
        this.activity = calvoZaInvitationActivity;
    }

    @Override
    public final void onClick(View it) {
        CalvoZaInvitationActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().signOut();
        Intent intent = new Intent(this$0, AuthActivity.class);
        intent.putExtra("tab_position", 1);
        this$0.startActivity(intent);
        // finishAffinity closes this activity and the ones below it that share its affinity, so
        // Back cannot lead to the signed-out invitation screen.
        this$0.finishAffinity();
    }
}
