/*
 * Chainable setters for a subject preparedness list model: its id parts and the average
 * preparedness value it shows.
 */
package app.ui.subjects.preparedness;

import com.quameto.api.responses.subjects.SubjectAvgPreparedness;

public interface SubjectPreparednessBuilder {
    SubjectPreparednessBuilder id(Number... numberArr);

    SubjectPreparednessBuilder subjectAvgPreparedness(SubjectAvgPreparedness subjectAvgPreparedness);
}
