/*
 * Builds the Epoxy row that shows a content thumbnail with a download button. downloadStatus
 * selects one of three button states: 0, 1 or any other value. Only state 0 wires the download
 * listener, and the thumbnail always gets the content listener. ViewHolder binds
 * DownloadItemBindingBase once in bindView.
 */
package app.content.epoxy

import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.DownloadItemBindingBase
import app.leaderboard.coroutine.loadImageDrawable
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PlayerViewItem : EpoxyModelWithHolder<PlayerViewItem.ViewHolder>() {

    @EpoxyAttribute
    @JvmField var thumbnailUrl: String = ""

    /**
     * The 0 case uses the download drawable and text. The 1 case uses the done drawable and the
     * downloaded text. Any other value, such as 2 or -1, falls to the downloading text.
     */
    @EpoxyAttribute
    @JvmField var downloadStatus: Int = 0

    /**
     * Only read when downloadState is 0. Null (a cleared listener) leaves the views without one.
     */
    @EpoxyAttribute
    @JvmField var downloadClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField var contentClickListener: View.OnClickListener? = null


    override fun getDefaultLayout(): Int = R.layout.view_holder_content_detail_player_view

    override fun bind(holder: ViewHolder) {
        holder.binding.apply {

            // Loaded on every bind. With the default empty URL, what shows depends on
            // loadImageDrawable.
            thumbnailImage.loadImageDrawable(thumbnailUrl)

            when (downloadStatus) {

                0 -> {
                    downloadButton.background =
                        ContextCompat.getDrawable(root.context, R.drawable.fab_gradient_with_download)

                    downloadText.apply {
                        text = root.context.getString(R.string.download)
                    }

                    // Both the button and its label react, so a tap on either starts the same
                    // action.
                    downloadButton.setOnClickListener(downloadClickListener)

                    downloadText.setOnClickListener(downloadClickListener)

                }

                1 -> {
                    downloadButton.background = ContextCompat.getDrawable(
                        root.context,
                        R.drawable.fab_gradient_with_done
                    )

                    downloadText.apply {
                        text = root.context.getString(R.string.downloaded)
                    }

                    // Clearing is needed because a recycled holder may still carry the download
                    // listener from an earlier status-0 bind.
                    downloadButton.setOnClickListener(null)

                    downloadText.setOnClickListener(null)

                }

                else -> {
                    // Same drawable as state 0; only the text and the cleared listeners differ.
                    downloadButton.background =
                        ContextCompat.getDrawable(
                            root.context,
                            R.drawable.fab_gradient_with_download
                        )

                    downloadText.apply {
                        text = root.context.getString(R.string.downloading)
                    }

                    downloadButton.setOnClickListener(null)

                    downloadText.setOnClickListener(null)
                }

            }

            // Set regardless of downloadStatus, so the thumbnail stays tappable while downloading.
            thumbnailImage.setOnClickListener(contentClickListener)

        }

    }

    /**
     * The binding is lateinit and is only valid after bindView has run.
     */
    class ViewHolder : EpoxyHolder() {

        lateinit var binding: DownloadItemBindingBase

        override fun bindView(itemView: View) {
            binding = DownloadItemBindingBase.bind(itemView)
        }

    }


}
