/*
 * Chainable setter contract for CompletedTestCard. Each call returns the builder, so the response,
 * listener, user id and ids can be set in one expression.
 */
package app.test.card;

import com.airbnb.epoxy.OnModelClickListener;
import com.quameto.api.responses.test.TestResponse;

public interface CompletedTestCardBuilder {

  CompletedTestCardBuilder testResponse(TestResponse testResponse);

  CompletedTestCardBuilder onClickViewResultListener(
      OnModelClickListener<CompletedTestCard, CompletedTestItem.CompletedTestItemHolder> onClick);

  CompletedTestCardBuilder userId(int userId);

  CompletedTestCardBuilder id(Number... ids);
}
