/*
 * Builder view of the original test card model; each setter returns the builder for chaining.
 */
package com.quameto.ui.pip.result;

import com.quameto.ui.pip.ScoreTestCardData;

public interface PIPResultOriginalTestViewBuilder {
    PIPResultOriginalTestViewBuilder originalTestCardData(ScoreTestCardData originalTestCardData);

    PIPResultOriginalTestViewBuilder setId(CharSequence id);
}
