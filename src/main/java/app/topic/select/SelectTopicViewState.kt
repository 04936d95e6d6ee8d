package app.topic.select

import com.quameto.api.responses.topics.Topic

/**
 * Defaults describe the initial state: loading, with no topics yet.
 */
data class SelectTopicViewState(
    val loading: Boolean = true,
    val topics: List<Topic> = listOf()
)
