/*
 * Renders a single button row whose label, enabled state and click handling come from Epoxy
 * attributes. The enabled flag and the listener are applied to the root view, while only the text
 * goes on the inner button.
 */
package app.performance.items

import android.view.View
import app.databinding.ButtonOnlyBaseBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PipTestButtonModel : EpoxyModelWithHolder<PipTestButtonModel.PipTestButtonHolder>(){

    @EpoxyAttribute
    @JvmField
    var enabled: Boolean = false

    @EpoxyAttribute
    @JvmField
    var testButtonClickListener: View.OnClickListener? = null

    /**
     * Defaults to the improvement-test label, so callers set it only when they need other wording.
     */
    @EpoxyAttribute
    @JvmField
    var buttonTextResId: Int = R.string.attempt_improvement_test
    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_pip_test_button
    }

    override fun bind(holder: PipTestButtonHolder) {
        holder.binding.apply {
            button.text = root.context.getString(buttonTextResId)
            root.apply {
                isEnabled = enabled
                // A null listener is passed through as well, which removes any handler left on the
                // root from a previous bind.
                setOnClickListener(testButtonClickListener)
            }
        }
    }

    class PipTestButtonHolder : EpoxyHolder() {
        lateinit var binding: ButtonOnlyBaseBinding
        override fun bindView(itemView: View) {
            binding = ButtonOnlyBaseBinding.bind(itemView)
        }
    }
}
