package app.questions.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import app.databinding.FormBinding;

import com.quameto.ui.questions.AllQuestionsActivity;
import com.quameto.ui.questions.AllQuestionsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resets the filter bottom sheet. It empties the text of all six input fields in the form binding
 * and sets every request state field to an empty string. It then calls getAllQuestions with 1 and
 * collapses the sheet.
 */
public final class ClearFiltersListener implements View.OnClickListener {
  public final FormBinding filterBinding;
  public final AllQuestionsActivity activity;
  public final BottomSheetBehavior bottomSheetBehavior;

  public ClearFiltersListener(FormBinding filterBinding, AllQuestionsActivity activity, BottomSheetBehavior bottomSheetBehavior) {
    this.filterBinding = filterBinding;
    this.activity = activity;
    this.bottomSheetBehavior = bottomSheetBehavior;
  }

  @Override
  public final void onClick(View view) {
    FormBinding filterBinding = this.filterBinding;
    AllQuestionsActivity this$0 = this.activity;
    BottomSheetBehavior bottomSheetDialog = this.bottomSheetBehavior;
    int defaultIndex = AllQuestionsActivity.DEFAULT_INDEX;
    Intrinsics.checkNotNullParameter(filterBinding, "$this_apply");
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Intrinsics.checkNotNullParameter(bottomSheetDialog, "$bottomSheetBehaviour");
    // getEditText can return null, so each field is checked first and a missing one is skipped.
    EditText startYear = filterBinding.fourthInputLayout.getEditText();
    if (startYear != null) {
      startYear.setText("");
    }

    EditText endYear = filterBinding.thirdInputLayout.getEditText();
    if (endYear != null) {
      endYear.setText("");
    }

    EditText topicText = filterBinding.sixthInputLayout.getEditText();
    // The four fields other than the two year inputs are cleared only when their edit text is an
    // AutoCompleteTextView; any other type is left untouched.
    AutoCompleteTextView mtopicTV2 = topicText instanceof AutoCompleteTextView ? (AutoCompleteTextView) topicText : null;
    if (mtopicTV2 != null) {
      mtopicTV2.setText("");
    }

    EditText questionTypeText = filterBinding.secondInputLayout.getEditText();
    AutoCompleteTextView mquestionTypeTV2 = questionTypeText instanceof AutoCompleteTextView ? (AutoCompleteTextView) questionTypeText : null;
    if (mquestionTypeTV2 != null) {
      mquestionTypeTV2.setText("");
    }

    EditText chapterText = filterBinding.firstInputLayout.getEditText();
    AutoCompleteTextView minputView = chapterText instanceof AutoCompleteTextView ? (AutoCompleteTextView) chapterText : null;
    if (minputView != null) {
      minputView.setText("");
    }

    EditText paperNumberText = filterBinding.fifthInputLayout.getEditText();
    AutoCompleteTextView mpaperNumTV2 = paperNumberText instanceof AutoCompleteTextView ? (AutoCompleteTextView) paperNumberText : null;
    if (mpaperNumTV2 != null) {
      mpaperNumTV2.setText("");
    }

    // All six request fields become empty strings, so the query, question, class, subject, chapter
    // and topic filters are dropped together.
    AllQuestionsViewModel viewModel = this$0.getViewModel();
    viewModel.requestState.setValue(viewModel.requestState.getValue().copy("", "", "", "",
            "", ""));
    viewModel.getAllQuestions(1);
    // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet collapses after the reset.
    bottomSheetDialog.setState(4);
  }
}
