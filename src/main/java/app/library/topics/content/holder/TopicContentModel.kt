/*
 * Epoxy model for one content row in a topic list. bind fills the row from topicContentEntity,
 * fades it by network and download state, picks a type icon from recommendedType and attaches the
 * click listener. Network state is read at bind time rather than observed, so a row changes look
 * only when it is bound again.
 */
package app.library.topics.content.holder

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.data.model.TopicContentEntity
import app.ui.common.NetworkMonitor as NetworkLiveData
import app.ui.common.gone
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.databinding.ContentActionBinding
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel

abstract class TopicContentModel : EpoxyModelWithHolder<TopicContentModel.TopicContentHolder>() {

    /**
     * TopicContentModel_ compares all three in equals and hashCode, whatever these options say.
     * All must be set before bind.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var topicContentEntity: TopicContentEntity

    @EpoxyAttribute(DoNotHash)
    lateinit var recommendedType: TopicContentViewModel.RecommendedType

    @EpoxyAttribute(DoNotHash)
    lateinit var contentClickListener: View.OnClickListener

    override fun bind(holder: TopicContentHolder) {
        with(holder.binding) {
            setItem(topicContentEntity)
            // The !! throws if the layout has no view with this id.
            root.findViewById<TextView>(R.id.topic_content_name_tv)!!.text = topicContentEntity.contentName
            val isNetworkAvailable = NetworkLiveData.isNetworkConnected()
            // Offline, only downloaded content is shown fully opaque
            if (!isNetworkAvailable) {
                if (topicContentEntity.isDownloaded == 1) {
                    root.alpha = 1.0F
                } else {
                    // For example, offline with isDownloaded 0 gives alpha 0.5, while online gives
                    // 1.0 whatever isDownloaded is.
                    root.alpha = 0.5F
                }
            } else {
                root.alpha = 1.0F
            }
            // Made visible first because a recycled holder may still have it hidden from an
            // earlier DOWNLOADED row.
            contentTypeIv.isVisible = true
            when (recommendedType) {
                TopicContentViewModel.RecommendedType.DOWNLOADED -> contentTypeIv.gone()
                TopicContentViewModel.RecommendedType.FINGERTIPS_RECOMMENDED -> contentTypeIv.setImageResource(R.drawable.ic_app_recommended)
                TopicContentViewModel.RecommendedType.TEACHER_RECOMMENDED -> contentTypeIv.setImageResource(R.drawable.ic_teacher_recommended)
                TopicContentViewModel.RecommendedType.FAVOURITES -> contentTypeIv.setImageResource(R.drawable.ic_content_favourites)
                else -> {}
            }

            // Set on every bind, replacing the listener of whichever model used this holder
            // before.
            root.setOnClickListener(contentClickListener)
            // The download button is only offered for content not yet downloaded
            contentDownloadBtn.isVisible = topicContentEntity.isDownloaded != 1
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_topic_content

    class TopicContentHolder : EpoxyHolder() {

        lateinit var binding: ContentActionBinding

        override fun bindView(itemView: View) {
            binding = app.databinding.ContentDownloadItemBinding(null, itemView)
        }
    }
}

/**
 * Private aliases that give the row's generic binding views the names this model uses: rightIcon
 * is the type icon and actionButton is the download button.
 */
private val ContentActionBinding.contentTypeIv get() = rightIcon
private val ContentActionBinding.contentDownloadBtn get() = actionButton
