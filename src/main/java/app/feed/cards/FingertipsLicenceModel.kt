/*
 * Epoxy model for a tip card whose title line is chosen from optional attributes and whose close
 * and primary buttons can be hidden. LicenceHolder binds TipCardBindingImpl once per view. bind
 * sets the body from titleResId and picks one of three ways to fill titleText. It shows the
 * institute image only when a URL is given, then applies button visibility and listeners. Every
 * attribute has a default, so none has to be set before bind.
 */
package app.feed.cards

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.TipCardBindingImpl
import app.leaderboard.coroutine.formatServerDateWith
import app.leaderboard.coroutine.loadProfileImage
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass(layout = R.layout.view_holder_fingertips_licence)
abstract class FingertipsLicenceModel :
    EpoxyModelWithHolder<FingertipsLicenceModel.LicenceHolder>() {

    @EpoxyAttribute
    @JvmField var onDismissClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField var onAdvantageClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    @JvmField var showDismiss: Boolean = false

    /**
     * Defaults to fingertips_advantage, which becomes the body text when the caller sets nothing.
     */
    @EpoxyAttribute
    @JvmField var titleResId: Int = R.string.fingertips_advantage

    @EpoxyAttribute
    @JvmField var showAdvantage: Boolean = true

    @EpoxyAttribute
    @JvmField var messageResId: Int? = null

    @EpoxyAttribute
    @JvmField var instituteName: String? = null

    @EpoxyAttribute
    @JvmField var instituteImageUrl: String? = null

    @EpoxyAttribute
    @JvmField var dateString: String? = null

    override fun bind(holder: LicenceHolder) {
        holder.binding.apply {
            bodyText.setText(titleResId)
            iconView.visibility = View.GONE

            // With no messageResId, titleText is not written, so it keeps whatever text the view
            // already held. Otherwise the institute name wins over dateString, and dateString wins
            // over the bare resource.
            messageResId?.let { resId ->
                if (instituteName.isNullOrEmpty().not()) {
                    val subTitle = root.context.getString(
                        resId, instituteName
                    )
                    val message = SpannableString(subTitle)
                    val style = TextAppearanceSpan(
                        root.context,
                        R.style.TextAppearance_MdcTypographyStyles_Subtitle1
                    )
                    // Styles the first instituteName.length characters, which are the name only
                    // when the message format begins with it; the white colour span then covers
                    // the whole text.
                    message.setSpan(
                        style, 0, instituteName!!.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    message.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(root.context, R.color.white)
                        ), 0, subTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    titleText.text = message
                    // The image is hidden at the start of each bind and shown here only with a URL.
                    if (instituteImageUrl.isNullOrEmpty().not()) {
                        iconView.visibility = View.VISIBLE
                        iconView.loadProfileImage(instituteImageUrl)
                    }
                } else {
                    if (dateString.isNullOrEmpty().not()) {
                        // Only the date pattern is passed here; reading the server string is left
                        // to formatServerDateWith.
                        val date = dateString!!.formatServerDateWith("dd MMM yyyy")
                        titleText.text = root.context.getString(resId, date)
                    } else {
                        titleText.setText(resId)
                    }
                }
            }

            // Both listeners are nullable, and passing null clears any listener left on a reused
            // view.
            closeButton.visibility = if (showDismiss) View.VISIBLE else View.GONE
            closeButton.setOnClickListener(onDismissClickListener)

            primaryButton.visibility = if (showAdvantage) View.VISIBLE else View.GONE
            primaryButton.setOnClickListener(onAdvantageClickListener)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_fingertips_licence

    class LicenceHolder : EpoxyHolder() {
        lateinit var binding: TipCardBindingImpl
        override fun bindView(itemView: View) {
            binding = TipCardBindingImpl.bind(itemView)
        }
    }
}
