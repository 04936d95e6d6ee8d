/*
 * Used as a plain click handler on the questions screen. It keeps the activity passed at
 * construction and hands it to the keyboard helper, so it needs no view state and ignores which
 * view was clicked.
 */
package app.questions.listeners;

import android.view.View;

import com.quameto.ui.questions.AllQuestionsActivity;

import app.ui.common.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that only calls hideKeyboardInsets on the activity. The clicked view is not used.
 */
public final class HideKeyboardClickListener implements View.OnClickListener {
    public final AllQuestionsActivity activity;

    public HideKeyboardClickListener(AllQuestionsActivity allQuestionsActivity) {
        activity = allQuestionsActivity;
    }

    @Override
    public final void onClick(View view) {
        AllQuestionsActivity it = activity;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(it, "this$0");
        ViewExtensionsKt.hideKeyboardInsets(it);
    }
}
