/*
 * Builds a single-text row whose label comes from performanceType. bind attaches a
 * PerformanceMenuClickListener made from the row binding and this model, then sets the label from
 * a string resource; the holder creates the binding once per attached view.
 */
package app.performance.items

import android.view.View
import app.databinding.SingleTextBinding
import app.testresult.coroutines.PerformanceType
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PerformanceDropdownItem : EpoxyModelWithHolder<PerformanceDropdownItem.DropdownViewHolder>() {

    /**
     * Both lateinit attributes must be set before bind runs, or reading them throws.
     */
    @EpoxyAttribute
    lateinit var performanceType: PerformanceType

    @EpoxyAttribute
    lateinit var optionChangeListener: (Int) -> Unit

    override fun bind(holder: DropdownViewHolder) {
        holder.binding.apply {
            // A new listener is created on every bind, so a reused row refers to the model now
            // bound.
            textView.setOnClickListener(
                PerformanceMenuClickListener(this, this@PerformanceDropdownItem)
            )
            when (performanceType) {
                PerformanceType.OVERALL -> textView.text = root.context.getString(R.string.overall_performance)
                PerformanceType.QUESTION_WISE -> textView.text = root.context.getString(R.string.question_wise_performance)
                PerformanceType.TOPIC_WISE -> textView.text = root.context.getString(R.string.topic_wise_performance)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.view_holder_performance_dropdown

    class DropdownViewHolder : EpoxyHolder() {

        lateinit var binding: SingleTextBinding

        override fun bindView(itemView: View) {
            binding = SingleTextBinding.bind(itemView)
        }

    }

}
