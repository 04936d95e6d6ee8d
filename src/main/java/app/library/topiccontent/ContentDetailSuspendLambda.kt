/*
 * Wraps one content-detail lookup as a callable object. Invoking it suspends on getContentDetail
 * from the view model's repository, passing the stored content, topic and chapter ids in that
 * order.
 */
package app.library.topiccontent
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel
import com.quameto.ui.home.ui.library.libraryTopics.getContentDetail

class ContentDetailSuspendLambda(private val model: TopicContentViewModel,
                                 private val contentId:Int,
                                 private val topicId:Int,
                                 private val chapterId:Int ) {
    suspend operator fun invoke() = model.repository.getContentDetail(contentId,topicId,chapterId)

}
