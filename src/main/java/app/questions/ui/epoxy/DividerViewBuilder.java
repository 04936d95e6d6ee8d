/*
 * Chaining builder that exposes only a string id for the divider model.
 */
package app.questions.ui.epoxy;

public interface DividerViewBuilder {

    DividerViewBuilder id(CharSequence id);
}
