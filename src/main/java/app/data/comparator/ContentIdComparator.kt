/*
 * Orders TopicContentEntity values by ascending contentId, so equal ids compare as 0.
 */
package app.data.comparator

import app.data.model.TopicContentEntity

class ContentIdComparator : Comparator<TopicContentEntity> {
    override fun compare(
        download: TopicContentEntity,
        download1: TopicContentEntity
    ): Int {
        return download.contentId.compareTo(download1.contentId)
    }
}
