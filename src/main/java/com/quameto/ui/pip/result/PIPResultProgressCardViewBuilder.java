/*
 * Builder for the progress card model: sets progressData and the id, each returning the builder.
 */
package com.quameto.ui.pip.result;

import com.quameto.ui.pip.PIPResultProgressData;

public interface PIPResultProgressCardViewBuilder {
    PIPResultProgressCardViewBuilder progressData(PIPResultProgressData progressData);
    PIPResultProgressCardViewBuilder setId(CharSequence id);
}
