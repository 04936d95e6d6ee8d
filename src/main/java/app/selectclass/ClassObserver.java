/*
 * Applies each class view state to the screen. It toggles the progress bar with the loading flag,
 * and it gives the class list to the activity's adapter.
 */
package app.selectclass;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.quameto.ui.selectClass.SelectClassActivity;

public final class ClassObserver implements Observer {
    public final SelectClassActivity activity;

    public ClassObserver(SelectClassActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectClassViewState state = (SelectClassViewState) obj;
        View progressBar = activity.getBinding().progressBar;
        progressBar.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
        ListAdapter adapter = activity.classAdapter;
        // ListAdapter diffs the list, so only rows that changed are rebound.
        adapter.submitList(state.getClassData());
    }
}
