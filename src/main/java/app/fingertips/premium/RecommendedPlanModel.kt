/*
 * Epoxy row for the recommended subscription plan: it binds exactly like PremiumPlansModel, with
 * the same PremiumOptionBinding, but uses its own layout. Each bind sets the row listener and,
 * only when SkuDetails are present, fills the price line and the renewal terms text.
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

abstract class RecommendedPlanModel : EpoxyModelWithHolder<RecommendedPlanModel.RecommendedPlanHolder>() {

    override fun bind(holder: RecommendedPlanHolder) {
        holder.binding.run {
            // Attached before the details check, so taps work even while the price text is empty.
            root.setOnClickListener(clickListener)
            // If productDetails is null, the price and terms views are left untouched and keep
            // their previous text.
            productDetails?.let { details ->
                details.price?.let { formattedPrice ->
                    val concatenation = formattedPrice + "/" + details.title
                    // For "$9.99/Pro" the inserted slash is at index 5 and the length is 9; a
                    // slash inside the price text itself would move the span start earlier.
                    val slash = concatenation.indexOf("/")
                    priceTv.text = SpannableStringBuilder(concatenation).apply {
                        // Body1 appearance runs from the slash to the end, so the price keeps the
                        // layout's style; INCLUSIVE_INCLUSIVE extends the span to text inserted at
                        // its edges.
                        setSpan(
                            TextAppearanceSpan(
                                root.context,
                                R.style.TextAppearance_MdcTypographyStyles_Body1
                            ),
                            slash,
                            concatenation.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        // The same range is tinted white, which sets the title apart from the
                        // price in color too.
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(root.context, R.color.white)),
                            slash,
                            concatenation.length,
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                }
                // Written whenever details exist, with or without a price, using the plan title as
                // the format argument.
                termsTv.text =
                    root.context.getString(R.string.plan_automatically_renewu_msg, details.title)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_recommended_plan

    class RecommendedPlanHolder : EpoxyHolder() {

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
