/*
 * Handles a choice in the subject dropdown. The chosen name is mapped back to its subject id
 * through the map that SubjectSuggestionsObserver supplied. That id becomes the subject filter in
 * the request state, and ChaptersBySubjectCoroutine is started in the view model's scope with it.
 */
package app.questions.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.quameto.ui.questions.AllQuestionsViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectSelectListener implements AdapterView.OnItemClickListener {
    public final List subjectNames;
    public final Map subjects;
    public final AllQuestionsActivity activity;

    public SubjectSelectListener(List list, Map map, AllQuestionsActivity allQuestionsActivity) {
        subjectNames = list;
        subjects = map;
        activity = allQuestionsActivity;
    }

    @Override
    public final void onItemClick(AdapterView global, View $noName_1, int position, long id) {
        List subjectName = subjectNames;
        Map subjects2 = subjects;
        AllQuestionsActivity this$0 = activity;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(subjectName, "$subjectName");
        Intrinsics.checkNotNullParameter(subjects2, "$subjects");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String selectedSubject = (String) subjectName.get(position);
        LinkedHashMap result$iv$iv = new LinkedHashMap();
        // The first matching entry in map order supplies the id. With {4: "Physics", 6: "Physics"}
        // and "Physics" chosen, id 4 is used; if nothing matches, elementAt throws
        // IndexOutOfBoundsException.
        for (Map.Entry next : (Set<Map.Entry>) subjects2.entrySet()) {
            if (Intrinsics.areEqual((String) next.getValue(), selectedSubject)) {
                result$iv$iv.put(next.getKey(), next.getValue());
            }
        }
        AllQuestionsViewModel viewModel = this$0.getViewModel();
        int intValue = ((Number) CollectionsKt.elementAt(result$iv$iv.keySet(), 0)).intValue();
        // Only the subject id changes, stored as a decimal string. Class, chapter and topic keep
        // their values, so a chapter chosen before stays in the state here.
        FilterState s = viewModel.requestState.getValue(); viewModel.requestState.setValue(s.copy(s.getQuery(), s.getQuestionId(), s.getClassId(), String.valueOf(intValue), s.getChapterId(), s.getTopicId()));
        // The coroutine belongs to the view model's scope, so it keeps running after the dropdown
        // closes and is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChaptersBySubjectCoroutine(viewModel, intValue, null));
    }
}
