/*
 * Declares chainable setters for a header: literal text or a resource id.
 */
package app.performance.items;

public interface PerformanceHeaderSetter {
    PerformanceHeaderSetter setText(CharSequence message);

    PerformanceHeaderSetter setTextResId(int message);
}
