package app.data.mapper

import app.data.model.TopicContentEntity
import com.quameto.api.responses.topics.Content

/** The contents of a topic list as rows, not downloaded, under the given chapter, topic and list type. */
fun List<Content>.toTopicContentEntities(chapterId: Int, topicId: Int, recommendedType: String) = map {
    TopicContentEntity(it.id, chapterId, topicId, it.name, it.thumbnailUrl, 0, recommendedType, it.type.id, it.fileUrl ?: "", it.isYoutubeUrl)
}
