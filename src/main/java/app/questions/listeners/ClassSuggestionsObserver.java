/*
 * Fills the class picker whenever a new map of class ids to names is observed. Names are copied in
 * map order into one list, which backs the dropdown adapter. The same list, with the map, is
 * handed to ClassSelectListener, which reads the name at the tapped position and finds its id in
 * the map.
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

public final class ClassSuggestionsObserver implements Observer {
    public final AllQuestionsActivity activity;

    public ClassSuggestionsObserver(AllQuestionsActivity allQuestionsActivity) {
        activity = allQuestionsActivity;
    }

    @Override
    public final void onChanged(Object it) {
        AllQuestionsActivity this$0 = activity;
        Map<Integer, String> className = (Map) it;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullExpressionValue(className, "it");
        // The list is pre-sized to the map. Only values are kept, so two classes sharing a name
        // show as two identical rows, and picking either one resolves to the first id.
        Collection destination$iv$iv = new ArrayList(className.size());
        for (Iterator it2 = className.entrySet().iterator(); it2.hasNext(); ) {
            destination$iv$iv.add((String) ((Map.Entry) it2.next()).getValue());
        }
        ArrayAdapter profileSpinnerAdapter = new ArrayAdapter<>(this$0, android.R.layout.simple_expandable_list_item_1, (List) destination$iv$iv);
        TextInputLayout classSpinner = (TextInputLayout) this$0.findViewById(ViewIds.class_tv);
        EditText editText = classSpinner.getEditText();
        AutoCompleteTextView autoCompleteTextView = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
        // With a non-autocomplete EditText the picker is left as it was, keeping any adapter and
        // listener set by an earlier change.
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(profileSpinnerAdapter);
            autoCompleteTextView.setOnItemClickListener(new ClassSelectListener((List) destination$iv$iv, className, this$0));
        }
    }
}
