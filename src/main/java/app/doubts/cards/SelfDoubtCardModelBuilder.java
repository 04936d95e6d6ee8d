/*
 * Chainable builder view of SelfDoubtCard. Each setter returns the builder, so the id, doubt and
 * listener chain together.
 */
package app.doubts.cards;

import com.quameto.api.responses.doubt.DoubtResponse;

import com.airbnb.epoxy.OnModelClickListener;

public interface SelfDoubtCardModelBuilder {
    SelfDoubtCardModelBuilder id(Number... paramArrayOfNumber);

    SelfDoubtCardModelBuilder setDoubt(DoubtResponse paramDoubtResponse);

    SelfDoubtCardModelBuilder setDoubtClickListener(OnModelClickListener<SelfDoubtCard, SelfDoubtItem.ViewHolder> paramOnModelClickListener);
}
