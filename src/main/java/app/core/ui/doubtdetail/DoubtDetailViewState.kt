/*
 * Immutable state of the doubt detail screen: it starts as loading, with no doubt response and
 * empty video and book PDF content lists.
 */
package app.core.ui.doubtdetail

import com.quameto.api.responses.doubt.Content
import com.quameto.api.responses.doubt.DoubtResponse

data class DoubtDetailViewState(
    @JvmField val loading: Boolean = true,
    @JvmField val doubtResponse: DoubtResponse? = null,
    @JvmField val videoContent: List<Content> = emptyList(),
    @JvmField val bookPdfContent: List<Content> = emptyList()
)
