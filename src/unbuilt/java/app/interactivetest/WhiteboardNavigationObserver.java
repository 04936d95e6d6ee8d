package app.interactivetest;

import android.content.Intent;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.quameto.ui.whiteboard.WhiteBoardActivity;

import app.ui.common.ActivityIntent;
import g.t.j0;
import k.q.c.Intrinsics;

public final class WhiteboardNavigationObserver implements j0 {
    public final InteractiveTestActivity activity;

    public WhiteboardNavigationObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void d(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        ActivityIntent it = (ActivityIntent) obj;
        Intrinsics.e(this$0, "this$0");
        // The whiteboard is launched through whiteboardResultActivity; every other target uses
        // plain startActivity.
        if (Intrinsics.a(it.targetClass, WhiteBoardActivity.class)) {
            g.a.e.c<Intent> cVar = this$0.whiteboardResultActivity;
            if (cVar != null) {
                cVar.a(it.createIntent(this$0), null);
            } else {
                Intrinsics.l("whiteboardResultActivity");
                throw null;
            }
        } else {
            this$0.startActivity(it.createIntent(this$0));
        }
        // Finishes only when clearStack is set, unlike ResultNavigationObserver, which always
        // finishes after navigating.
        if (it.clearStack) {
            this$0.finish();
        }
    }
}
