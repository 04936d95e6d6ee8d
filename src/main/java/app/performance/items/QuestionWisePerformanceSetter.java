/*
 * Declares a chainable builder for a question-wise performance row: its label and enabled state,
 * left and right click callbacks, the current question sequence, the data object, the difficulty
 * level and the total question count.
 */
package app.performance.items;

import com.quameto.ui.testResult.QuestionWisePerformanceData;

public interface QuestionWisePerformanceSetter {
    // Sets the model id.
    QuestionWisePerformanceSetter setGroupLabel(CharSequence groupLabel);

    /**
     * setLeftClickListener and setRightClickListener take the same callback type.
     */
    QuestionWisePerformanceSetter setLeftClickListener(com.airbnb.epoxy.OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder> fragment );

    QuestionWisePerformanceSetter setCurrentQuestionSequence( int index);

    QuestionWisePerformanceSetter setQuestionWisePerformanceData(QuestionWisePerformanceData data);

    /**
     * Takes a boxed Integer, so the level can be passed as null.
     */
    QuestionWisePerformanceSetter setDifficultyLevelId(Integer difficultyLevelId);

    QuestionWisePerformanceSetter setGroupLabelEnabled(boolean isAnswered);

    QuestionWisePerformanceSetter setRightClickListener(com.airbnb.epoxy.OnModelClickListener<PerformanceQuestionWiseView, QuestionWisePerformanceModel.QuestionWisePerformanceHolder> fragment );

    QuestionWisePerformanceSetter setTotalQuestionCount(int totalQuestions);
}
