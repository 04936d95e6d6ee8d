/*
 * Shows a profile leaderboard heading built from a format resource and a subject name, with the
 * part from the first slash to the end drawn in a smaller grey text style via spans.
 */
package app.leaderboard.items

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import app.databinding.HeadingBindingBase
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass(layout = R.layout.item_view_profile_leaderboard_title)
abstract class ProfileLeaderboardTitleItem : EpoxyModelWithHolder<ProfileLeaderboardTitleItem.ProfileLeaderboardTitleHolder>() {

    @EpoxyAttribute
    lateinit var subject: String

    override fun bind(holder: ProfileLeaderboardTitleHolder) {
        holder.binding.apply {
            // The subject string fills the format resource's argument, giving the full label text.
            val label = root.context.getString(R.string.leaderboard_title_with_subject, subject)
            // Style the part of the title from the slash to the end
            val startIndex = label.indexOf("/")
            // The format is expected to contain a slash; without one indexOf returns -1 and
            // setSpan would throw. For a label like "Top / Math", startIndex is 4 and endIndex 10,
            // so the spans cover "/ Math".
            val endIndex = label.length
            val string = SpannableString(label)
            // Both spans use the same range, so style and colour apply to exactly the same
            // characters.
            string.setSpan(TextAppearanceSpan(root.context, R.style.TextAppearance_MdcTypographyStyles_Subtitle2), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            string.setSpan(ForegroundColorSpan(root.context.getColor(R.color.greyish_seven)), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            headingText.text = string
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_view_profile_leaderboard_title

    class ProfileLeaderboardTitleHolder : EpoxyHolder() {
        lateinit var binding: HeadingBindingBase

        override fun bindView(itemView: View) {
            // DataBindingUtil.bind gives back null when the view has no binding, and the !! turns
            // that into an immediate failure when the holder is created.
            binding = androidx.databinding.DataBindingUtil.bind(itemView)!!
        }
    }
}
