/*
 * Binds the chapter details header, which holds the level name, the points total, a row of four
 * level dots and a test button. Each bind resets all four dot tints. Four separate when blocks
 * then tint each dot whose threshold the level reaches. Finally, hideDetails shows or hides the
 * seven detail views together. Every view state is set on each bind, so a recycled holder carries
 * nothing over from the item it showed before.
 */
package app.chapter.detail.views

import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.databinding.TestResultBinding
import app.leaderboard.coroutine.setTintColor

@EpoxyModelClass
abstract class ChapterDetailsHeaderItem : EpoxyModelWithHolder<ChapterDetailsHeaderItem.ChapterDetailsHolder>() {

    /**
     * Unlike the other attributes this has no default, and bind reads it first, so an unset value
     * throws UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var levelName: String

    @EpoxyAttribute @JvmField
    var hideDetails: Boolean = false

    @EpoxyAttribute @JvmField
    var points: Int = 0

    @EpoxyAttribute @JvmField
    var level: Int = 0

    @EpoxyAttribute @JvmField
    var testClickListener: View.OnClickListener? = null

    override fun bind(holder: ChapterDetailsHolder) {
        holder.binding.apply {
            setLevelName(levelName)
            setPoints(points)
            // The dots fill cumulatively: level 3 tints dots 1 to 3. Level 0, a negative level or
            // a level above 4 tints none. A reused holder's dots lose their tint first.
            listOf(levelDotLayout.level1, levelDotLayout.level2, levelDotLayout.level3, levelDotLayout.level4)
                .forEach { it.imageTintList = null }
            // Each block tints one dot, so level 2 passes the first two blocks and skips the last
            // two.
            when (level) {
                1, 2, 3, 4 -> {
                    levelDotLayout.level1.setTintColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.sky_blue
                        )
                    )
                }
            }
            when (level) {
                2, 3, 4 -> {
                    levelDotLayout.level2.setTintColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.sky_blue
                        )
                    )
                }
            }
            when (level) {
                3, 4 -> {
                    levelDotLayout.level3.setTintColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.sky_blue
                        )
                    )
                }
            }
            when (level) {
                // Only level 4 reaches the last dot.
                4 -> {
                    levelDotLayout.level4.setTintColor(
                        ContextCompat.getColor(
                            holder.binding.root.context,
                            R.color.sky_blue
                        )
                    )
                }
            }
            // The listener is set even when hideDetails is true, but the button is then gone and
            // cannot be tapped.
            testYourPreparedness.setOnClickListener(testClickListener)


            // hideDetails hides the level label, dot row, points title, score, test button,
            // earn-points text and the background layout together.
            if (hideDetails){
                chapterLevelTv.visibility = View.GONE
                levelDotLayout.root.visibility = View.GONE
                chapterPointsTitleTv.visibility = View.GONE
                chapterScoreTv.visibility = View.GONE
                testYourPreparedness.visibility = View.GONE
                earnPointTv.visibility = View.GONE
                bg.visibility = View.GONE
            }else{
                chapterLevelTv.visibility = View.VISIBLE
                levelDotLayout.root.visibility = View.VISIBLE
                chapterPointsTitleTv.visibility = View.VISIBLE
                chapterScoreTv.visibility = View.VISIBLE
                testYourPreparedness.visibility = View.VISIBLE
                earnPointTv.visibility = View.VISIBLE
                bg.visibility = View.VISIBLE
            }

        }

    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_chapter_details_header

    class ChapterDetailsHolder : EpoxyHolder() {
        lateinit var binding: TestResultBinding

        override fun bindView(itemView: View) {
            binding = app.databinding.ChapterPointsBinding(null, itemView)
        }
    }
}

/**
 * These aliases give the binding's generic view names the meanings this model uses, and level1 to
 * level4 map to icon1 to icon4 in order.
 */
private val TestResultBinding.levelDotLayout get() = iconBinding
private val app.databinding.FourIconBindingBase.level1 get() = icon1
private val app.databinding.FourIconBindingBase.level2 get() = icon2
private val app.databinding.FourIconBindingBase.level3 get() = icon3
private val app.databinding.FourIconBindingBase.level4 get() = icon4
private val TestResultBinding.chapterLevelTv get() = textView1
private val TestResultBinding.chapterPointsTitleTv get() = textView2
private val TestResultBinding.chapterScoreTv get() = textView3
private val TestResultBinding.earnPointTv get() = textView4
private val TestResultBinding.testYourPreparedness get() = actionButton
private val TestResultBinding.bg get() = rootLayout
/**
 * The level name and points go through the binding's setMainText and setMainCount setters rather
 * than straight to a view.
 */
private fun TestResultBinding.setLevelName(levelName: String) = setMainText(levelName)
private fun TestResultBinding.setPoints(points: Int) = setMainCount(points)
