/*
 * Pairs current and next page numbers, with a zeroed EMPTY default.
 */
package app.selftest

data class Pagination(val currentPage: Int, val nextPage: Int) {
    companion object {
        val EMPTY = Pagination(0, 0)
    }
}
