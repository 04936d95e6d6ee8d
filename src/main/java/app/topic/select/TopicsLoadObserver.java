/*
 * Observes the topic-selection view state, updating the loading visuals and then restoring
 * previously chosen topics. Each change toggles the progress indicator and action button from the
 * loading flag, shows the content layout, and submits the new topic list to the adapter. After the
 * adapter has applied the list, the callback adds the remembered ids to selectedIds and marks
 * matching rows selected. It also checks the first row when all the others are selected.
 */
package app.topic.select;

import android.view.View;

import com.quameto.api.responses.topics.Topic;
import com.quameto.ui.topic.SelectTopicActivity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import app.topic.select2.TopicSelectAdapter;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsLoadObserver implements Observer {
    public final SelectTopicActivity activity;
    public final List selectedTopicIds;

    @Override
    public final void onChanged(Object obj) {
        SelectTopicActivity activity = this.activity;
        List selectedTopicIds = this.selectedTopicIds;
        SelectTopicViewState state = (SelectTopicViewState) obj;
        int init = SelectTopicActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(selectedTopicIds, "$selectedTopicIds");
        View progressBar = activity.getBinding().progressIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // Visibility 0 is VISIBLE and 8 is GONE, so the progress indicator shows only while
        // loading.
        progressBar.setVisibility(state.loading ? 0 : 8);
        View selectBtn = activity.getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(selectBtn, "binding.selectBtn");
        // 4 is INVISIBLE, so the action button keeps its space during loading rather than
        // collapsing, then returns with 0.
        selectBtn.setVisibility(state.loading ? 4 : 0);
        View selectAllCl = activity.getBinding().contentLayout;
        Intrinsics.checkNotNullExpressionValue(selectAllCl, "binding.selectAllCl");
        selectAllCl.setVisibility(View.VISIBLE);
        ListAdapter listAdapter = activity.mTopicAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopicAdapter");
            throw null;
        }
        // The selection pass runs in submitList's commit callback, after the new list is applied,
        // so getCurrentList already holds the new topics. Running it before would mark rows of the
        // previous list.
        listAdapter.submitList(state.topics, () -> {
        TopicSelectAdapter topicAdapter = activity.mTopicAdapter;
        if (topicAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTopicAdapter");
            throw null;
        }
        // Converting to a set drops duplicate ids. selectedIds is not cleared here, so ids from
        // earlier states stay in it.
        Set selectedIdSet = CollectionsKt.toSet(selectedTopicIds);
        Intrinsics.checkNotNullParameter(selectedIdSet, "selectedIds");
        topicAdapter.selectedIds.addAll(selectedIdSet);
        Iterable iterable = topicAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(iterable, "currentList");
        int i = 0;
        for (Object item : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Topic item2 = (Topic) item;
            // Rows whose id is in selectedIds are marked and redrawn. Other rows are left as they
            // are, not unselected.
            if (topicAdapter.selectedIds.contains(item2.getId())) {
                item2.setSelected(true);
                topicAdapter.notifyItemChanged(i);
            }
            i = i2;
        }
        // item 0 is checked once every other item is selected
        if (topicAdapter.getSelectedTopics().size() == topicAdapter.getItemCount() - 1) {
            topicAdapter.getCurrentList().get(0).setSelected(true);
            topicAdapter.notifyItemChanged(0);
        }
        });
    }

    public TopicsLoadObserver(SelectTopicActivity activity, List selectedTopicIds) {
        this.activity = activity;
        this.selectedTopicIds = selectedTopicIds;
    }
}
