/*
 * Names the pagination stages: the first page and later pages.
 */
package app.selftest

enum class PaginationPhase {
    INITIAL_PAGE,
    NEXT_PAGE
}
