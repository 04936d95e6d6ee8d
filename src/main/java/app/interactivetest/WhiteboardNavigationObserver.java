/*
 * Observer that carries out navigation events. An intent aimed at WhiteBoardActivity is launched
 * through the finishTestContract result launcher, so its result comes back to this activity; any
 * other target is started directly. When the event sets clearStack, this activity finishes
 * afterwards.
 */
package app.interactivetest;

import android.content.Intent;

import com.quameto.ui.interactiveTest.InteractiveTestActivity;
import com.quameto.ui.whiteboard.WhiteBoardActivity;

import app.ui.common.ActivityIntent;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class WhiteboardNavigationObserver implements Observer {
    public final InteractiveTestActivity activity;

    public WhiteboardNavigationObserver(InteractiveTestActivity interactiveTestActivity) {
        this.activity = interactiveTestActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        InteractiveTestActivity this$0 = this.activity;
        ActivityIntent it = (ActivityIntent) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The intent is built once for this check and again to launch it. getComponent must name
        // an explicit class, otherwise getClassName is called on null and throws.
        if (Intrinsics.areEqual(it.createIntent(this$0).getComponent().getClassName(), WhiteBoardActivity.class.getName())) {
            androidx.activity.result.ActivityResultLauncher<Intent> cVar = this$0.finishTestContract;
            if (cVar != null) {
                cVar.launch(it.createIntent(this$0), null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("whiteboardResultActivity");
                throw null;
            }
        } else {
            this$0.startActivity(it.createIntent(this$0));
        }
        if (it.getClearStack()) {
            this$0.finish();
        }
    }
}
