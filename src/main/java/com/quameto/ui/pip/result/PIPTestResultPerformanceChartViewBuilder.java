/*
 * Builder for the performance chart model: sets the two scores and the id, each returning the
 * builder so calls can chain.
 */
package com.quameto.ui.pip.result;

public interface PIPTestResultPerformanceChartViewBuilder {

    PIPTestResultPerformanceChartViewBuilder originalTestScore(double originalTestScore);

    PIPTestResultPerformanceChartViewBuilder improvementTestScore(double improvementTestScore);

    PIPTestResultPerformanceChartViewBuilder setId(CharSequence id);
}
