/*
 * Builder for the subject card model: sets subjectCardData and the id, returning the builder for
 * chaining.
 */
package com.quameto.ui.pip.result;

import com.quameto.ui.pip.PIPResultSubjectCardData;

public interface PIPResultSubjectCardViewBuilder {

    PIPResultSubjectCardViewBuilder subjectCardData(PIPResultSubjectCardData subjectCardData);

    PIPResultSubjectCardViewBuilder setId(CharSequence id);
}
