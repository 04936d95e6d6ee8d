/*
 * Shows a student's overall performance by handing an IndividualPerformance.OverallPerformance to
 * the performanceWebView of a PerformanceBindingBase layout on each bind. The holder binds the
 * view once in bindView. bind then relies on that binding and on overallPerformance having been
 * set, since both are lateinit.
 */
package app.performance.items

import android.view.View
import app.databinding.PerformanceBindingBase
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import com.quameto.ui.testResult.IndividualPerformance

@EpoxyModelClass
abstract class OverallPerformanceModel :
    EpoxyModelWithHolder<OverallPerformanceModel.OverallPerformanceHolder>() {

    @EpoxyAttribute
    @set:JvmName("assignOverallPerformance")
    lateinit var overallPerformance: IndividualPerformance.OverallPerformance

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_performance_overall
    }

    override fun bind(holder: OverallPerformanceHolder) {

        holder.binding.apply {
            performanceWebView.run {
                // The labelled this passes the model's property, not any member of the web view,
                // which run makes the receiver.
                setData(this@OverallPerformanceModel.overallPerformance)
            }
        }

    }

    class OverallPerformanceHolder : EpoxyHolder() {

        lateinit var binding: PerformanceBindingBase
        override fun bindView(itemView: View) {
            binding = PerformanceBindingBase.bind(itemView)
        }
    }

}
