package app.questions.listeners;

import android.view.View;

import app.ui.common.ViewExtensionsKt;

import com.quameto.ui.questions.AllQuestionsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that does nothing but call hideKeyboardInsets on the held activity; it neither
 * finishes the activity nor navigates away from it.
 */
public final class NavigationClickListener implements View.OnClickListener {
  public final AllQuestionsActivity activity;
  public NavigationClickListener(AllQuestionsActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onClick(View view) {
    AllQuestionsActivity this$0 = this.activity;
    int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    ViewExtensionsKt.hideKeyboardInsets(this$0);
  }
}
