/*
 * Chaining builder for the option model: sets the option and a numeric id.
 */
package app.questions.ui.epoxy;

import app.quiz.model.QuestionOption;

public interface QuizOptionViewBuilder {

    QuizOptionViewBuilder option(QuestionOption option);

    QuizOptionViewBuilder id(Number... ids);
}
