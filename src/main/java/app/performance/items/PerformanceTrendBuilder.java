/*
 * Declares the chainable setup calls for the performance trend model: title, first name, score
 * difference, test date and test title.
 */
package app.performance.items;

public interface PerformanceTrendBuilder {
    PerformanceTrendBuilder title(CharSequence title);

    PerformanceTrendBuilder userFirstName(String userFirstName);

    PerformanceTrendBuilder scorePercentageDiff(double scorePercentageDiff);

    PerformanceTrendBuilder testDate(String testDate);

    PerformanceTrendBuilder testTitle(String testTitle);
}
