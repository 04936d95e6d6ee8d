package app.core.ui.doubtdetail

import com.quameto.api.responses.doubt.Content
import com.quameto.api.responses.doubt.DoubtResponse

/**
 * Starts in the loading state; content lists stay empty until filled.
 */
data class DoubtDetailViewState(
    val loading: Boolean = true,
    val doubtResponse: DoubtResponse? = null,
    val videoContent: List<Content> = emptyList(),
    val bookPdfContent: List<Content> = emptyList()
)
