/*
 * Handles picking a topic from the topic dropdown. The clicked label is mapped back to its numeric
 * id through the id-to-label map. That id is stored as the topic field of the view model's request
 * state. Unlike chapter selection, this launches no coroutine, and the other five fields carry
 * over unchanged.
 */
package app.questions.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.quameto.ui.questions.AllQuestionsViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopicClickListener implements AdapterView.OnItemClickListener {
  public final List<String> topicNames;
  public final Map<Integer, String> topics;
  public final AllQuestionsActivity activity;
  public TopicClickListener(List<String> topicNames, Map<Integer, String> topics, AllQuestionsActivity activity) {
    this.topicNames = topicNames;
    this.topics = topics;
    this.activity = activity;
  }
  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    List<String> topicName = this.topicNames;
    Map<Integer, String> topics = this.topics;
    AllQuestionsActivity this$0 = this.activity;
    int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(topicName, "$topicNames");
    Intrinsics.checkNotNullParameter(topics, "$topics");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // TopicsObserver builds topicNames in the map's entry order, so position i lines up with the
    // adapter built from the same list.
    String topicText = (String)topicName.get(i);
    Map<Integer, String> filteredMap = new LinkedHashMap<>();
    for (Map.Entry<Integer, String> entry : topics.entrySet()) {
      if (Intrinsics.areEqual((String)entry.getValue(), topicText))   {
        filteredMap.put(entry.getKey(), entry.getValue());
      }
    }
    AllQuestionsViewModel viewModel22 = this$0.getViewModel();
    // If several ids share the label, the first in map order wins; if none matches, elementAt
    // throws.
    Integer keys = CollectionsKt.elementAt(filteredMap.keySet(), 0);
    int topic = keys.intValue();
    FilterState s = viewModel22.requestState.getValue(); viewModel22.requestState.setValue(s.copy(s.getQuery(), s.getQuestionId(), s.getClassId(), s.getSubjectId(), s.getChapterId(), String.valueOf(topic)));
  }
}
