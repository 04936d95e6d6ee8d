/*
 * Chainable setters for OnGoingTestCard's test response, start-action click listener and numeric
 * ids.
 */
package app.test.card;

import com.airbnb.epoxy.OnModelClickListener;
import com.quameto.api.responses.test.TestResponse;

public interface OnGoingTestCardBuilder {

  OnGoingTestCardBuilder testResponse(TestResponse testResponse);

  OnGoingTestCardBuilder startTestActionClickListener(
      OnModelClickListener<OnGoingTestCard, OnGoingTestItem.OnGoingTestItemHolder> onClick);

  OnGoingTestCardBuilder id(Number... ids);
}
