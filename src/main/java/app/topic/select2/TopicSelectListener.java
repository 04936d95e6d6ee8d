/*
 * Toggles a topic's selection when its row is clicked, keeping the Topic's selected flag and the
 * adapter's selectedTopicIds set in step. Clicking a selected topic clears both and redraws the
 * row. Clicking an unselected topic adds it, unless the number of selected ids already equals
 * maxSelectionCount or the adapter's item count. In that case the row is only redrawn and the
 * selection limit listener is told.
 */
package app.topic.select2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quameto.api.responses.topics.Topic;

import kotlin.jvm.internal.Intrinsics;

public final class TopicSelectListener implements View.OnClickListener {
    public final TopicSelectAdapter owner;
    public final TopicSelectAdapter.TopicViewHolder holder;

    public TopicSelectListener(TopicSelectAdapter topicSelectAdapter, TopicSelectAdapter.TopicViewHolder topicViewHolder) {
        this.owner = topicSelectAdapter;
        this.holder = topicViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopicSelectAdapter adapter = this.owner;
        RecyclerView.ViewHolder viewHolder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        // The row's current index is read at click time, so the same index is used for the list
        // lookup and the redraw.
        int position = viewHolder.getAdapterPosition();
        Topic topic = adapter.getCurrentList().get(position);
        if (topic.isSelected()) {
            adapter.getCurrentList().get(position).setSelected(false);
            adapter.selectedTopicIds.remove(topic.getId());
            adapter.notifyItemChanged(position);
        } else if (adapter.maxSelectionCount == adapter.selectedTopicIds.size()) {
            // selection limit reached: refresh the item and notify
            adapter.notifyItemChanged(position);
            adapter.selectionLimitListener.onSelectionLimitReached();
        } else if (adapter.getItemCount() == adapter.selectedTopicIds.size()) {
            adapter.notifyItemChanged(position);
            adapter.selectionLimitListener.onSelectionLimitReached();
        } else {
            adapter.selectedTopicIds.add(topic.getId());
            adapter.getCurrentList().get(position).setSelected(true);
            adapter.notifyItemChanged(position);
        }
    }
}
