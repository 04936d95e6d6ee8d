/*
 * Handles toolbar menu clicks. The logout item signs out through the view model, opens
 * AuthActivity with tab_position 1 and finishes every activity in the task's affinity. Any other
 * item is reported as unhandled.
 */
package app.questions.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.quameto.R;
import com.quameto.ui.auth.AuthActivity;
import com.quameto.ui.questions.AllQuestionsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutMenuListener implements Toolbar.OnMenuItemClickListener {
  public final AllQuestionsActivity activity;
  public LogoutMenuListener(AllQuestionsActivity activity) {
    this.activity = activity;
  }
  @Override
  public final boolean onMenuItemClick(MenuItem item) {
    AllQuestionsActivity this$0 = this.activity;
    int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // true tells the toolbar the click was consumed; the value becomes false for any id other than
    // the logout item.
    boolean earlyExit = true;
    int itemId = item.getItemId();
    if (itemId == R.id.logout_menu) {
      this$0.getViewModel().signOut();
      Intent expenseScreen = new Intent(this$0, AuthActivity.class);
      expenseScreen.putExtra("tab_position", 1);
      this$0.startActivity(expenseScreen);
      this$0.finishAffinity();
    } else {
      earlyExit = false;
    }

    return earlyExit;
  }
}
