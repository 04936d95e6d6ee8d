/*
 * Click handler that closes the select-chapter screen by finishing the activity it holds.
 */
package app.selectchapter;

import android.view.View;

import com.quameto.ui.selectChapter.SelectChapterActivity;

public final class ChapterActivityFinishListener implements View.OnClickListener {
    public final SelectChapterActivity activity;

    public ChapterActivityFinishListener(SelectChapterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
