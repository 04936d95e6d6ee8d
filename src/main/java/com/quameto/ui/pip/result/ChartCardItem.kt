/*
 * Epoxy model that shows an original score and an improvement score as two bars in a chart view.
 * It also tints the score text to match the second bar.
 */
package com.quameto.ui.pip.result

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.quameto.R
import app.databinding.PipPerformanceBinding
import com.google.gson.JsonArray

@EpoxyModelClass
abstract class ChartCardItem :
    EpoxyModelWithHolder<ChartCardItem.ChartCardHolder>() {
    @JvmField var originalTestScore: Double = 0.0
    @JvmField var improvementTestScore: Double = 0.0

    override fun getDefaultLayout(): Int =
        R.layout.view_holder_pip_performance_chart

    override fun bind(holder: ChartCardHolder) {
        holder.binding.bind()
    }

    class ChartCardHolder : EpoxyHolder() {
        lateinit var binding: PipPerformanceBinding

        override fun bindView(itemView: View) {
            binding = PipPerformanceBinding.bind(itemView)
        }
    }

    // Bar colours and scores are handed to the chart as JSON arrays
    private fun PipPerformanceBinding.bind() {
        // Red when the original score is higher and green otherwise, so equal scores show green.
        // The first bar is always amber.
        val improvementBarColor =
            if (originalTestScore > improvementTestScore) "#ff7e7e" else "#38d7a4"
        val colorArray = JsonArray().apply {
            add("#f7b500")
            add(improvementBarColor)
        }.toString()
        val scoreArray = JsonArray().apply {
            // toInt truncates, so a score of 72.9 is sent as 72.
            add(originalTestScore.toInt())
            add(improvementTestScore.toInt())
        }.toString()
        chartWebView.updateChartData(colorArray, scoreArray)
        // Reuses the improvement bar's colour string so the compound drawables of the score text
        // match the chart.
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(scoreText, ColorStateList.valueOf(Color.parseColor(improvementBarColor)))
    }
}
