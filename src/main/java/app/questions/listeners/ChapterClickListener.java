/*
 * Handles picking a chapter from a dropdown. The clicked label is mapped back to its numeric
 * chapter id, and that id is written into the chapter field of the view model's request state.
 * Then TopicsByChapterCoroutine is launched with the id in the view model's scope. The label list
 * and the id-to-label map must describe the same chapters, because the id is found only by
 * matching label text.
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

public final class ChapterClickListener implements AdapterView.OnItemClickListener {
  public final List<String> chapterNames;
  public final Map<Integer, String> chapters;
  public final AllQuestionsActivity activity;
  public ChapterClickListener(List<String> chapterNames, Map<Integer, String> chapters, AllQuestionsActivity activity) {
    this.chapterNames = chapterNames;
    this.chapters = chapters;
    this.activity = activity;
  }
  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
    List<String> chapterName = this.chapterNames;
    Map<Integer, String> chapters = this.chapters;
    AllQuestionsActivity this$0 = this.activity;

    int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(chapterName, "$chapterName");
    Intrinsics.checkNotNullParameter(chapters, "$chapters");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    // Position i indexes chapterNames directly, so a position outside the list throws.
    String chapterText = (String)chapterName.get(i);
    final Map<Integer, String> filteredMap = new LinkedHashMap<>();
    for (Map.Entry<Integer, String> entry : chapters.entrySet()) {
      if (Intrinsics.areEqual((String)entry.getValue(), chapterText)) {
        filteredMap.put(entry.getKey(), entry.getValue());
      }
    }
    AllQuestionsViewModel viewModel22 = this$0.getViewModel();
    // Takes the first matching key in map iteration order, so if two ids share a label, the first
    // one wins. If no entry matches, elementAt on the empty key set throws.
    Integer keys = CollectionsKt.elementAt(filteredMap.keySet(), 0);
    int selectedChapter = keys.intValue();
    // Only the chapter field changes, and the id is stored as its decimal string, so chapter 7
    // becomes "7". The other five fields are copied from the current state.
    FilterState s = viewModel22.requestState.getValue(); viewModel22.requestState.setValue(s.copy(s.getQuery(), s.getQuestionId(), s.getClassId(), s.getSubjectId(), String.valueOf(selectedChapter), s.getTopicId()));
    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel22), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TopicsByChapterCoroutine(viewModel22, selectedChapter, null));
  }
}
