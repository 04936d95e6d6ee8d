/*
 * Handles a choice in the class dropdown. The chosen name is mapped back to a class id, and that
 * id becomes the class filter in the view model's request state. The class with that id is then
 * looked up in the loaded class list, and its subjects are published to sectionNames as an
 * id-to-name map. The list and map come from ClassSuggestionsObserver, so positions and names line
 * up.
 */
package app.questions.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.quameto.api.responses.classes.ClassWithSubjectResponse;
import com.quameto.api.responses.subjects.SubjectResponse;
import com.quameto.ui.questions.AllQuestionsActivity;
import com.quameto.ui.questions.AllQuestionsViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ClassSelectListener implements AdapterView.OnItemClickListener {
    public final List classNames;
    public final Map classes;
    public final AllQuestionsActivity activity;

    public ClassSelectListener(List list, Map map, AllQuestionsActivity allQuestionsActivity) {
        classNames = list;
        classes = map;
        activity = allQuestionsActivity;
    }

    @Override
    public final void onItemClick(AdapterView global, View $noName_1, int position, long id) {
        List className = classNames;
        Map classes2 = classes;
        AllQuestionsActivity this$0 = activity;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(className, "$className");
        Intrinsics.checkNotNullParameter(classes2, "$classes");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The position indexes the name list built from the map's values, so it matches the row
        // the user tapped.
        String selectedClass = (String) className.get(position);
        LinkedHashMap result$iv$iv = new LinkedHashMap();
        // Reverse lookup by name: every entry whose name equals the choice is kept in map order,
        // and the first key wins. Example: with {3: "Grade 5", 8: "Grade 5"} and "Grade 5" chosen,
        // id 3 is used.
        for (Map.Entry next : (Set<Map.Entry>) classes2.entrySet()) {
            if (Intrinsics.areEqual((String) next.getValue(), selectedClass)) {
                result$iv$iv.put(next.getKey(), next.getValue());
            }
        }
        AllQuestionsViewModel viewModel = this$0.getViewModel();
        // If no entry matched, elementAt on the empty key set throws IndexOutOfBoundsException.
        int intValue = ((Number) CollectionsKt.elementAt(result$iv$iv.keySet(), 0)).intValue();
        // Only the class id changes, stored as its decimal string, for example 3 becomes "3".
        // Query, question id, subject, chapter and topic carry over. requestState must already
        // hold a value, because copy is called on it.
        FilterState s = viewModel.requestState.getValue(); viewModel.requestState.setValue(s.copy(s.getQuery(), s.getQuestionId(), String.valueOf(intValue), s.getSubjectId(), s.getChapterId(), s.getTopicId()));
        // A class list that has not loaded yet is treated as empty, which leads to the
        // NoSuchElementException below.
        Iterable classList = (Iterable) viewModel.classes.getValue();
        if (classList == null) {
            classList = EmptyList.INSTANCE;
        }
        Iterator it2 = classList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object element$iv = it2.next();
            if (((ClassWithSubjectResponse) element$iv).getId() == intValue) {
                // The subjects of the first class with that id become a LinkedHashMap from subject
                // id to name, in list order. If two subjects share an id, the later name
                // overwrites the earlier one.
                Iterable $this$associateBy$iv$iv = ((ClassWithSubjectResponse) element$iv).getSubjects();
                int collectionSizeOrDefault = kotlin.collections.CollectionsKt.collectionSizeOrDefault($this$associateBy$iv$iv, 10);
                int capacity$iv = kotlin.collections.MapsKt.mapCapacity(collectionSizeOrDefault);
                // collectionSizeOrDefault gives the subject count, or 10 when the subjects are not
                // a Collection. mapCapacity sizes the table from that number, and the floor of 16
                // gives small lists at least the default table size.
                if (capacity$iv < 16) {
                    capacity$iv = 16;
                }
                LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity$iv);
                Iterator it3 = $this$associateBy$iv$iv.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        // The map is published and the method returns at once, so later classes
                        // with the same id are never read.
                        viewModel.sectionNames.setValue(destination$iv$iv);
                        return;
                    }
                    Object element$iv$iv = it3.next();
                    destination$iv$iv.put(((SubjectResponse) element$iv$iv).getId(), ((SubjectResponse) element$iv$iv).getName());
                }
            }
        }
    }
}
