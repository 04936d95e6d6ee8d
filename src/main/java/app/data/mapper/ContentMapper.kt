package app.data.mapper

import app.data.model.TopicContentEntity
import com.quameto.api.responses.topics.Content

/** Contents of a response as the library's rows, under the chapter, topic and recommended type given; none is downloaded yet. */
fun List<Content>.toTopicContentEntities(chapterId: Int, topicId: Int, recommendedType: String) = map {
    TopicContentEntity(it.id, chapterId, topicId, it.name, it.thumbnailUrl, 0, recommendedType, it.type.id, it.fileUrl ?: "", it.isYoutubeUrl)
}
