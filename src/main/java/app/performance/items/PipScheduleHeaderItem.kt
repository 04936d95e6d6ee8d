/*
 * Static Epoxy header row: all its content comes from its layout, so bind sets nothing and Holder
 * only creates the BaseLayoutBinding2 when the view reaches bindView.
 */
package app.performance.items

import android.view.View
import app.databinding.BaseLayoutBinding2
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class PipScheduleHeaderItem : EpoxyModelWithHolder<PipScheduleHeaderItem.Holder>() {

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_pip_schedule_header
    }

    override fun bind(holder: Holder) {
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: BaseLayoutBinding2
        override fun bindView(itemView: View) {
            binding = BaseLayoutBinding2.bind(itemView)
        }
    }
}
