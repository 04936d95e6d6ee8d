/*
 * Chainable setup surface for the improvement test card model: each method returns the builder, so
 * the data and id can be set in one expression.
 */
package com.quameto.ui.pip.result;

import com.quameto.ui.pip.ScoreTestCardData;

public interface PIPResultImprovementTestCardViewBuilder {
    PIPResultImprovementTestCardViewBuilder improvementScoreTestCardData(
            ScoreTestCardData improvementScoreTestCardData);

    PIPResultImprovementTestCardViewBuilder setId(CharSequence id);
}
