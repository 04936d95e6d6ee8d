/*
 * Applies each chapter view state to the screen. It shows the progress bar only while loading, and
 * it hands the chapter list to the activity's adapter.
 */
package app.selectchapter;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import com.quameto.ui.selectChapter.SelectChapterActivity;

public final class ChapterObserver implements Observer {
    public final SelectChapterActivity activity;

    public ChapterObserver(SelectChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectChapterViewState state = (SelectChapterViewState) obj;
        View progressBar = activity.getBinding().progressBar;
        progressBar.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
        ListAdapter adapter = activity.mChapterAdapter;
        // ListAdapter diffs the new list against the current one, so only rows that changed are
        // redrawn.
        adapter.submitList(state.getChapterData());
    }
}
