/*
 * Chaining builder for the explanation model: text, image URL, and an id built from numbers.
 */
package app.questions.ui.epoxy;

public interface ExplanationViewBuilder {

    ExplanationViewBuilder explanation(String explanation);

    ExplanationViewBuilder explanationImageUrl(String explanationImageUrl);

    ExplanationViewBuilder id(Number... ids);
}
