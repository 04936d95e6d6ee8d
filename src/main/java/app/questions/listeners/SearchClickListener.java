/*
 * Runs a question search from the filter sheet. It reads the free-text query and the question id
 * inputs and writes them into the view model's request state. Class, subject, chapter and topic
 * filters already chosen are kept. It then requests page 1 of questions and collapses the sheet.
 * Filters picked earlier in the dropdowns, such as through ClassSelectListener or
 * SubjectSelectListener, apply to this search.
 */
package app.questions.listeners;

import android.view.View;
import android.widget.EditText;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.quameto.ui.questions.AllQuestionsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import app.res.ViewIds;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final AllQuestionsActivity activity;
    public final BottomSheetBehavior sheetBehavior;

    public SearchClickListener(AllQuestionsActivity allQuestionsActivity, BottomSheetBehavior bottomSheetBehavior) {
        activity = allQuestionsActivity;
        sheetBehavior = bottomSheetBehavior;
    }

    @Override
    public final void onClick(View view) {
        AllQuestionsActivity this$0 = activity;
        BottomSheetBehavior bottomSheetBehaviour = sheetBehavior;
        int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(bottomSheetBehaviour, "$bottomSheetBehaviour");
        AllQuestionsViewModel viewModel = this$0.getViewModel();
        TextInputLayout searchInputTl = (TextInputLayout) this$0.findViewById(ViewIds.search_input);
        EditText editText = searchInputTl.getEditText();
        // A missing EditText makes the value the text "null" instead of empty. Neither input is
        // trimmed, so spaces are stored as typed.
        String query = String.valueOf(editText == null ? null : editText.getText());
        TextInputLayout questionIdInputTl = (TextInputLayout) this$0.findViewById(ViewIds.question_id_input);
        EditText editText2 = questionIdInputTl.getEditText();
        String questionId = String.valueOf(editText2 == null ? null : editText2.getText());
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        // Only query and questionId are replaced. requestState must already hold a value, because
        // copy is called on it.
        FilterState s = viewModel.requestState.getValue(); viewModel.requestState.setValue(s.copy(query, questionId, s.getClassId(), s.getSubjectId(), s.getChapterId(), s.getTopicId()));
        // Page 1 is requested on each search, whatever page was shown before.
        viewModel.getAllQuestions(1);
        // collapse the filter sheet
        bottomSheetBehaviour.setState(4);
    }
}
