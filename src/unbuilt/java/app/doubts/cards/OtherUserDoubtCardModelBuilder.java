package app.doubts.cards;

import com.quameto.api.responses.doubt.DoubtResponse;

import h.a.a.u0;

/**
 * Each setter returns the builder, so calls can be chained.
 */
public interface OtherUserDoubtCardModelBuilder {
    OtherUserDoubtCardModelBuilder id(Number... paramArrayOfNumber);

    OtherUserDoubtCardModelBuilder setDoubt(DoubtResponse paramDoubtResponse);

    OtherUserDoubtCardModelBuilder setDoubtClickListener(u0<OtherUserDoubtCard, OtherUserDoubtItem.ViewHolder> paramOnModelClickListener);
}
