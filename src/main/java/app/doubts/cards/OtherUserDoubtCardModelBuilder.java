/*
 * Chainable builder view of OtherUserDoubtCard. Each setter returns the builder, so the id, doubt
 * and click listener can be set in one expression.
 */
package app.doubts.cards;

import com.quameto.api.responses.doubt.DoubtResponse;

import com.airbnb.epoxy.OnModelClickListener;

public interface OtherUserDoubtCardModelBuilder {
    OtherUserDoubtCardModelBuilder id(Number... paramArrayOfNumber);

    OtherUserDoubtCardModelBuilder setDoubt(DoubtResponse paramDoubtResponse);

    OtherUserDoubtCardModelBuilder setDoubtClickListener(OnModelClickListener<OtherUserDoubtCard, OtherUserDoubtItem.ViewHolder> paramOnModelClickListener);
}
