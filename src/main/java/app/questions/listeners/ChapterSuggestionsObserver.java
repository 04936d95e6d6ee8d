/*
 * Fills the chapter picker whenever a new map of chapter ids to names is observed. The names are
 * copied in the map's iteration order into one list. That list backs both the dropdown adapter and
 * the ChapterClickListener, so a clicked position points at the name the user saw. The map goes to
 * the listener too, so the name can be turned back into an id.
 */
package app.questions.listeners;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.Observer;

import app.res.ViewIds;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterSuggestionsObserver implements Observer {
    public final AllQuestionsActivity activity;

    public ChapterSuggestionsObserver(AllQuestionsActivity allQuestionsActivity) {
        activity = allQuestionsActivity;
    }

    @Override
    public final void onChanged(Object it) {
        AllQuestionsActivity this$0 = activity;
        Map<Integer, String> name = (Map) it;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(name, "it");
        // The list keeps map order: for a LinkedHashMap {7: "Intro", 9: "Limits"} it is ["Intro",
        // "Limits"], and position 1 means "Limits".
        Collection destination$iv$iv = new ArrayList(name.size());
        for (Iterator it2 = name.entrySet().iterator(); it2.hasNext(); ) {
            destination$iv$iv.add((String) ((Map.Entry) it2.next()).getValue());
        }
        ArrayAdapter profileSpinnerAdapter = new ArrayAdapter<>(this$0, android.R.layout.simple_expandable_list_item_1, (List) destination$iv$iv);
        TextInputLayout chapterSpinner = (TextInputLayout) this$0.findViewById(ViewIds.chapter_tv);
        EditText editText = chapterSpinner.getEditText();
        // If the input's EditText is not an AutoCompleteTextView, no adapter or listener is
        // attached and this update is not shown.
        AutoCompleteTextView autoCompleteTextView = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(profileSpinnerAdapter);
            autoCompleteTextView.setOnItemClickListener(new ChapterClickListener((List) destination$iv$iv, name, this$0));
        }
    }
}
