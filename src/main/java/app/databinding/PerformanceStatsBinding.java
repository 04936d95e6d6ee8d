/*
 * Abstract data binding for the score card layout. A subclass passes in the views it found, and
 * they are kept in public final fields for the item to read. bind attaches a binding to a view
 * inflated from view_holder_performance_stats.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;

/**
 * Base of the view_holder_performance_stats binding (ScoreCardBindingImpl): the score card's views under the names
 * PerformanceStatsItem reads. Parameter order is the order ScoreCardBindingImpl passes them in.
 */
public abstract class PerformanceStatsBinding extends ViewDataBinding {
    public final TextView tvAvgScore;
    public final TextView avgScoreLabelTxt;
    public final LinearLayout classMarkLayout;
    public final TextView marksObtained;
    public final TextView marksLabel;
    public final LinearLayout percentageLayout;
    public final LinearLayout percentileLayout;
    public final TextView percentileValueTxt;
    public final TextView scorePercentage;

    /**
     * Nine views follow the base arguments in a fixed order. Six are TextViews and three are
     * LinearLayouts, so passing two of one type in swapped order compiles but stores each view
     * under the other field.
     */
    protected PerformanceStatsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvAvgScore, TextView avgScoreLabelTxt, LinearLayout classMarkLayout, TextView marksObtained,
            TextView marksLabel, LinearLayout percentageLayout, LinearLayout percentileLayout,
            TextView percentileValueTxt, TextView scorePercentage) {
        // localFieldCount goes to ViewDataBinding unchanged and sizes its observed-field tracking.
        super(bindingComponent, root, localFieldCount);
        this.tvAvgScore = tvAvgScore;
        this.avgScoreLabelTxt = avgScoreLabelTxt;
        this.classMarkLayout = classMarkLayout;
        this.marksObtained = marksObtained;
        this.marksLabel = marksLabel;
        this.percentageLayout = percentageLayout;
        this.percentileLayout = percentileLayout;
        this.percentileValueTxt = percentileValueTxt;
        this.scorePercentage = scorePercentage;
    }

    /**
     * DataBindingUtil builds the binding registered for the layout and it is cast here. A view
     * from another layout therefore does not give a PerformanceStatsBinding.
     */
    public static PerformanceStatsBinding bind(View view) {
        return (PerformanceStatsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_holder_performance_stats);
    }
}
