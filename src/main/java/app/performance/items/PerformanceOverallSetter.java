/*
 * Declares chainable setters for the overall performance row: text and the overall performance
 * data object.
 */
package app.performance.items;

import com.quameto.ui.testResult.IndividualPerformance;

public interface PerformanceOverallSetter {
    PerformanceOverallSetter setText(CharSequence message);

    PerformanceOverallSetter setOverallPerformance(IndividualPerformance.OverallPerformance overallPerformance);
}
