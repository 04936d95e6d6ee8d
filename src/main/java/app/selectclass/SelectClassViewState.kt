/*
 * Holds the class-selection screen state: a loading flag and the class list.
 */
package app.selectclass

import com.quameto.api.responses.classes.StudentClass

data class SelectClassViewState(
    val loading: Boolean = true,
    val classData: List<StudentClass> = emptyList()
)
