/*
 * Holds the subject-selection screen state: a loading flag and the subject list.
 */
package app.selectsubject

import com.quameto.api.responses.subjects.SubjectResponse

data class SelectSubjectViewState(
    val loading: Boolean = true,
    val subjectData: List<SubjectResponse> = emptyList()
)
