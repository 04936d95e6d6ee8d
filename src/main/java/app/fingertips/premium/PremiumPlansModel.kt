/*
 * Epoxy row for one subscription plan built from Play Billing SkuDetails: bind sets the row's
 * click listener, then, when details are present, writes a styled price line and a renewal terms
 * message. The holder binds the row through PremiumOptionBinding once, while bind runs on every
 * display and rereads the attributes.
 */
package app.fingertips.premium

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PremiumOptionBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.android.billingclient.api.SkuDetails
import com.quameto.R

abstract class PremiumPlansModel : EpoxyModelWithHolder<PremiumPlansModel.PremiumPlansHolder>() {

    override fun bind(holder: PremiumPlansHolder) {
        holder.binding.run {
            // Set before the details check, so the row stays tappable even without product
            // details.
            root.setOnClickListener(clickListener)
            // With null productDetails neither text view is written, so both keep their previous
            // text.
            productDetails?.let { details ->
                details.price?.let { formattedPrice ->
                    val concatenation = formattedPrice + "/" + details.title
                    // The first slash is the one just inserted unless the price text has one; for
                    // "$4.99/Pro" it is index 5, and both spans cover "/Pro", indexes 5 to 9.
                    val slash = concatenation.indexOf("/")
                    priceTv.text = SpannableStringBuilder(concatenation).apply {
                        // The Body1 text appearance styles only the slash and the title and leaves
                        // the price in the view's own style; INCLUSIVE_INCLUSIVE also stretches
                        // the span over text inserted at either end.
                        setSpan(
                            TextAppearanceSpan(
                                root.context,
                                R.style.TextAppearance_MdcTypographyStyles_Body1
                            ),
                            slash,
                            concatenation.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        // Colors that same range white, so the title differs from the price in
                        // color as well as style.
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.white)),
                            slash,
                            concatenation.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                // The plan title fills the renewal message; this runs even when the price is null.
                termsTv.text =
                    root.context.getString(R.string.plan_automatically_renewu_msg, details.title)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_premium_plans

    class PremiumPlansHolder : EpoxyHolder() {

        lateinit var binding: PremiumOptionBinding

        override fun bindView(itemView: View) {
            binding = PremiumOptionBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    @JvmField var productDetails: SkuDetails? = null

    @EpoxyAttribute
    @JvmField var clickListener: View.OnClickListener? = null
}
