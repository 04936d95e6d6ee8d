package app.performance.items;

import com.quameto.ui.testResult.QuestionWisePerformanceData;

public interface QuestionWisePerformanceSetter {
    QuestionWisePerformanceSetter setText(CharSequence message);

    /**
     * setOnOptionClick and setOnOptionSelected take the same callback type.
     */
    QuestionWisePerformanceSetter setOnOptionClick(com.airbnb.epoxy.OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder> fragment );

    QuestionWisePerformanceSetter setQuestionIndex( int index);

    QuestionWisePerformanceSetter setPerformanceData(QuestionWisePerformanceData data);

    /**
     * The parameter is an Integer, so null can be passed.
     */
    QuestionWisePerformanceSetter setSelectedOption(Integer selectedOption);

    QuestionWisePerformanceSetter setAnswered(boolean isAnswered);

    QuestionWisePerformanceSetter setOnOptionSelected(com.airbnb.epoxy.OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder> fragment );

    /**
     * The parameter is named differenceLevelId, but the setter is setCategoryId.
     */
    QuestionWisePerformanceSetter setCategoryId(int differenceLevelId);
}
