/*
 * Builder for the header model: sets headerData, the creator-info flag and the id, each returning
 * the builder for chaining.
 */
package com.quameto.ui.pip.result;

import com.quameto.ui.pip.PIPResultHeaderData;

public interface PIPTestResultHeaderViewBuilder {
    PIPTestResultHeaderViewBuilder headerData(PIPResultHeaderData headerData);

    PIPTestResultHeaderViewBuilder shouldShowPreparedBy(boolean shouldShowCreatorInfo);

    PIPTestResultHeaderViewBuilder setId(CharSequence id);
}
