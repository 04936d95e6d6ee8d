package app.calvoza;

import com.quameto.ui.institute.CalvoZaInvitationActivity;

import app.ui.common.ActivityIntent;
import g.t.j0;
import k.q.c.Intrinsics;

public final class ResultNavigationObserver implements j0 {
    public final CalvoZaInvitationActivity activity;

    public ResultNavigationObserver(CalvoZaInvitationActivity calvoZaInvitationActivity) {
        this.activity = calvoZaInvitationActivity;
    }

    @Override
    public final void d(Object obj) {
        CalvoZaInvitationActivity this$0 = this.activity;
        ActivityIntent it = (ActivityIntent) obj;
        Intrinsics.e(this$0, "this$0");
        // Always finishes after launching the target, so this screen never stays under the next
        // one on the back stack.
        this$0.startActivity(it.createIntent(this$0));
        this$0.finish();
    }
}
