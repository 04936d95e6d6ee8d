/*
 * Continue-button handler. It opens the subject screen for the selected class, or it posts an
 * error message when no class is selected.
 */
package app.selectclass;

import android.content.Intent;
import android.view.View;

import com.quameto.R;
import com.quameto.ui.selectClass.SelectClassActivity;
import com.quameto.ui.selectSubject.SelectSubjectActivity;

import kotlin.Pair;

public final class ClassSelectedClickListener implements View.OnClickListener {
    public final SelectClassActivity activity;

    public ClassSelectedClickListener(SelectClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // -1 marks that no class has been chosen yet.
        if (activity.getSelectedClassIndex() != -1) {
            Intent intent = new Intent(activity, SelectSubjectActivity.class);
            intent.putExtra("class_id", activity.getSelectedClassIndex());
            // Tags the launch with this screen's simple class name, so the subject screen can tell
            // where it was opened from.
            intent.putExtra("from_", SelectClassActivity.class.getSimpleName());
            activity.startActivity(intent);
        } else {
            // The pair holds the string resource id and an empty string.
            activity.getViewModel().postMessage(new Pair<>(R.string.select_class_error_message, ""));
        }
    }
}
