/*
 * Chainable setters for TestTabHeaderDescView's icon value, string id and description value.
 */
package app.test.card;

public interface TestTabHeaderDescViewBuilder {

  TestTabHeaderDescViewBuilder iconResId(Integer iconResId);

  TestTabHeaderDescViewBuilder id(CharSequence key);

  TestTabHeaderDescViewBuilder descTextResId(Integer descTextResId);

}
