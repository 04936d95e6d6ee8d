package com.quameto.ui.pip.result;

/**
 * Chainable setters for the score chart model; each returns this builder.
 */
public interface PIPTestResultPerformanceChartViewBuilder {

    PIPTestResultPerformanceChartViewBuilder setOriginalTestScore(double originalTestScore);

    PIPTestResultPerformanceChartViewBuilder setImprovementTestScore(double improvementTestScore);

    PIPTestResultPerformanceChartViewBuilder setId(CharSequence id);
}
