/*
 * Paging errors, split by failure on the first page or a later one.
 */
package app.selftest

sealed class PaginationState {
    data class InitialPageError(val message: String) : PaginationState()
    data class PaginationError(val message: String) : PaginationState()
}
