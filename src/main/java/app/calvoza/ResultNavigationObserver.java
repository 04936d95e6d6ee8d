/*
 * Observer that starts the activity built from each emitted ActivityIntent and then closes the
 * invitation screen.
 */
package app.calvoza;

import com.quameto.ui.institute.CalvoZaInvitationActivity;

import app.ui.common.ActivityIntent;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ResultNavigationObserver implements Observer {
    public final CalvoZaInvitationActivity activity;

    public ResultNavigationObserver(CalvoZaInvitationActivity calvoZaInvitationActivity) {
        this.activity = calvoZaInvitationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CalvoZaInvitationActivity this$0 = this.activity;
        ActivityIntent it = (ActivityIntent) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.startActivity(it.createIntent(this$0));
        // finish runs after startActivity, so the new screen replaces this one instead of stacking
        // above it.
        this$0.finish();
    }
}
