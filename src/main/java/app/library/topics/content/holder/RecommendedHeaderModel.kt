/*
 * Epoxy model that draws the title row above a group of recommended content. Before bind runs,
 * recommendedType must be set; bind then picks the title string and leading icon from it. The
 * holder creates its binding from the inflated item view in bindView, and bind reuses that binding
 * each time the row is shown.
 */
package app.library.topics.content.holder

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.databinding.TitleTextBinding
import com.quameto.ui.home.ui.library.libraryTopics.TopicContentViewModel

abstract class RecommendedHeaderModel :
    EpoxyModelWithHolder<RecommendedHeaderModel.RecommendedHeaderHolder>() {

    /**
     * lateinit, so binding before it is set throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var recommendedType: TopicContentViewModel.RecommendedType

    override fun bind(holder: RecommendedHeaderHolder) {
        with(holder.binding) {
            val context = root.context
            val view = titleView
            // Recycled rows keep whatever an earlier bind set, so each known type writes both text
            // and drawable; a type outside these four leaves both untouched.
            when (recommendedType) {
                TopicContentViewModel.RecommendedType.FINGERTIPS_RECOMMENDED -> {
                    view.text = context.getString(R.string.fingertips_recommended)
                    // The resource id goes in the left slot, and zeros clear the other three
                    // sides.
                    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_app_recommended_large, 0, 0, 0)
                }

                TopicContentViewModel.RecommendedType.TEACHER_RECOMMENDED -> {
                    view.text = context.getString(R.string.teacher_recommended_title)
                    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_teacher_recommended_large, 0, 0, 0)
                }

                TopicContentViewModel.RecommendedType.FAVOURITES -> {
                    view.text = context.getString(R.string.favourites)
                    view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_content_favourites_large, 0, 0, 0)
                }

                TopicContentViewModel.RecommendedType.DOWNLOADED -> {
                    view.text = context.getString(R.string.downloaded)
                    // All zeros remove any icon left from a previous type, so the downloaded
                    // header shows text only.
                    view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                else -> {}
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_topic_content_recommended_header

    class RecommendedHeaderHolder : EpoxyHolder() {

        lateinit var binding: TitleTextBinding

        override fun bindView(itemView: View) {
            binding = app.databinding.TitleBinding(null, itemView)
        }
    }
}
