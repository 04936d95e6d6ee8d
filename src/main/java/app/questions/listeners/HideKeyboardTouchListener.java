/*
 * Hides the keyboard on every touch event that reaches the view, whether down, move or up. Each
 * finger lift is also turned into a performClick call. Returning false leaves the event
 * unconsumed, so the view's own touch handling still runs.
 */
package app.questions.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.quameto.ui.questions.AllQuestionsActivity;

import app.ui.common.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
    public final AllQuestionsActivity activity;

    public HideKeyboardTouchListener(AllQuestionsActivity allQuestionsActivity) {
        activity = allQuestionsActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent $noName_1) {
        AllQuestionsActivity this$0 = activity;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The click is reported once per gesture, on the up event.
        if ($noName_1.getActionMasked() == MotionEvent.ACTION_UP) {
            view.performClick();
        }
        ViewExtensionsKt.hideKeyboardInsets(this$0);
        return false;
    }
}
