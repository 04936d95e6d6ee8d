/*
 * Epoxy list row that shows one test of an improvement plan: the test name alone, or, when both
 * content dates are present, the name with its formatted start date plus a week range built from
 * the two dates. bind reads the three attributes and writes them into the views that Holder binds
 * in bindView, so bindView must have run before bind.
 */
package app.performance.items

import android.view.View
import app.databinding.AbstractPipTestBinding
import app.leaderboard.coroutine.formatDayMonth
import app.leaderboard.coroutine.formatLongDate
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R

@EpoxyModelClass
abstract class ImprovementPlanTestItem : EpoxyModelWithHolder<ImprovementPlanTestItem.Holder>() {

    @EpoxyAttribute
    lateinit var testName: String

    @EpoxyAttribute
    @JvmField
    var contentStartTime: String? = null

    @EpoxyAttribute
    @JvmField
    var contentEndTime: String? = null

    override fun getDefaultLayout(): Int {
        return R.layout.view_holder_improvement_plan_test
    }

    override fun bind(holder: Holder) {
        val binding = holder.binding
        // Both dates must be non-null and non-empty. If either one is missing, the row uses the
        // plain branch, so a range with only one side is never shown.
        if (!contentStartTime.isNullOrEmpty() && !contentEndTime.isNullOrEmpty()) {
            binding.pipTestNameTv.text =
                binding.root.context.getString(
                    R.string.test_name_with_start_date,
                    testName,
                    contentStartTime?.formatLongDate()
                )
            binding.pipWeekTv.text = binding.root.context.getString(
                R.string.pip_week, "${contentStartTime?.formatDayMonth()} - ${contentEndTime?.formatDayMonth()}"
            )
        } else {
            binding.pipTestNameTv.text = testName
            // Cleared explicitly because the holder is recycled between rows and would otherwise
            // keep the week text of an earlier test.
            binding.pipWeekTv.text = ""
        }
    }

    class Holder : EpoxyHolder() {
        lateinit var binding: AbstractPipTestBinding
        override fun bindView(itemView: View) {
            binding = AbstractPipTestBinding.bind(itemView)
        }
    }
}
