/*
 * Chaining builder for the question model: text, image URL, question number and a numeric id.
 */
package app.questions.ui.epoxy;

public interface QuizQuestionViewBuilder {

    QuizQuestionViewBuilder question(String question);

    QuizQuestionViewBuilder questionImageUrl(String questionImageUrl);

    QuizQuestionViewBuilder questionId(int questionId);

    QuizQuestionViewBuilder id(Number... ids);
}
