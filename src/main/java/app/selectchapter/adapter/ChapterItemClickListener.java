/*
 * Handles a tap on a chapter row: it records the chapter as selected, redraws the old and new
 * selected rows, and passes the chapter to the adapter's callback.
 */
package app.selectchapter.adapter;

import android.view.View;

import com.quameto.api.responses.chapter.ChapterResponse;

public final class ChapterItemClickListener implements View.OnClickListener {
    public final ChapterAdapter adapter;
    public final ChapterResponse chapter;
    public final ChapterAdapter.ChapterViewHolder holder;

    public ChapterItemClickListener(ChapterAdapter adapter, ChapterResponse chapter, ChapterAdapter.ChapterViewHolder holder) {
        this.adapter = adapter;
        this.chapter = chapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        adapter.setSelectedChapterId(chapter.getId());
        // refresh the row that was selected before, then take over this row's position
        adapter.notifyItemChanged(adapter.getSelectedPosition());
        // For example, if row 2 was selected and row 5 is tapped, row 2 is redrawn, the position
        // becomes 5, and then row 5 is redrawn.
        adapter.setSelectedPosition(holder.getAdapterPosition());
        adapter.notifyItemChanged(adapter.getSelectedPosition());
        // The callback runs after the selection state is updated, so it sees the new selection.
        adapter.getCallBack().invoke(chapter);
    }
}
