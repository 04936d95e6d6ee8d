/*
 * Epoxy model for the progress slider card. It shows the original and improvement test dates and
 * sets the slider to the share of content viewed.
 */
package com.quameto.ui.pip.result

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.databinding.SliderBinding
import com.quameto.ui.pip.PIPResultProgressData
import app.leaderboard.coroutine.formatDateSlashes

@EpoxyModelClass
abstract class ProgressCardItem : EpoxyModelWithHolder<ProgressCardItem.ProgressCardHolder>() {
    lateinit var progressData: PIPResultProgressData

    override fun getDefaultLayout(): Int = R.layout.view_holder_pip_progress

    override fun bind(holder: ProgressCardHolder) {
        holder.binding.apply {
            valueTv.text = progressData.originalTestDate.formatDateSlashes()
            // slider and labelTv are nullable in the binding, so they are only set when the
            // inflated layout contains them. Any click listener left on the slider from an earlier
            // bind is cleared.
            slider?.value = progressData.viewedContentPercentage
            slider?.setOnClickListener(null)
            labelTv?.text = progressData.improvementTestDate.formatDateSlashes()
        }
    }

    class ProgressCardHolder : EpoxyHolder() {
        lateinit var binding: SliderBinding

        override fun bindView(itemView: View) {
            binding = SliderBinding.bind(itemView)
        }
    }
}
