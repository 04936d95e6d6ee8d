/*
 * Setter chain for PerformanceStatsView. Each method returns this interface, so the calls can be
 * chained.
 */
package app.performance.items;

import com.quameto.ui.testResult.PerformanceStatsState;

public interface PerformanceStatsViewBuilder {
    PerformanceStatsViewBuilder setPerformanceStatsState(
            PerformanceStatsState performanceStatsState);

    // Sets the model id.
    PerformanceStatsViewBuilder setGroupLabel(CharSequence groupLabel);

    /**
     * Stores a flag that equals and hashCode include.
     */
    PerformanceStatsViewBuilder setGroupLabelEnabled(boolean groupLabelEnabled);
}
