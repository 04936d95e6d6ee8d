/*
 * Immutable screen state whose defaults mean loading with no topics.
 */
package app.topic.select

import com.quameto.api.responses.topics.Topic

data class SelectTopicViewState(
    @JvmField val loading: Boolean = true,
    @JvmField val topics: List<Topic> = listOf()
)
