package app.doubts.cards;

import com.quameto.api.responses.doubt.DoubtResponse;

import h.a.a.u0;

/**
 * Each setter returns the builder, so calls can be chained.
 */
public interface SelfDoubtCardModelBuilder {
    SelfDoubtCardModelBuilder id(Number... paramArrayOfNumber);

    SelfDoubtCardModelBuilder setDoubt(DoubtResponse paramDoubtResponse);

    SelfDoubtCardModelBuilder setDoubtClickListener(u0<SelfDoubtCard, SelfDoubtItem.ViewHolder> paramOnModelClickListener);
}
