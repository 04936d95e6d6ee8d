/*
 * Rebuilds the topic dropdown whenever the observed id-to-topic map changes. It collects the
 * labels in map iteration order and sets them as the autocomplete field's adapter. It then
 * attaches a TopicClickListener that holds the same list and map, so click positions resolve back
 * to ids.
 */
package app.questions.listeners;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.res.ViewIds;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.google.android.material.textfield.TextInputLayout;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TopicsObserver implements Observer<Map<Integer, String>> {
  public final AllQuestionsActivity activity;
  public TopicsObserver(AllQuestionsActivity activity) {
    this.activity = activity;
  }
  @Override
  public final void onChanged(Map<Integer, String> it) {
    AllQuestionsActivity this$0 = this.activity;
    int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // Labels keep the map's iteration order, and duplicate labels are kept, so list index i is
    // always the i-th map entry.
    ArrayList<String> topicNames = new ArrayList<>(it.size());
    for (Map.Entry<Integer, String> entry : it.entrySet()) {
      topicNames.add(entry.getValue());
    }

    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this$0, android.R.layout.simple_expandable_list_item_1, topicNames);
    EditText editText = ((TextInputLayout) this$0.findViewById(ViewIds.topic_tv)).getEditText();
    // If the topic layout's edit text is not an AutoCompleteTextView, neither the adapter nor the
    // listener is set.
    AutoCompleteTextView minputView = editText instanceof AutoCompleteTextView ? (AutoCompleteTextView) editText : null;
    if (minputView != null) {
      minputView.setAdapter(arrayAdapter);
      minputView.setOnItemClickListener(new TopicClickListener(topicNames, it, this$0));
    }
  }
}
