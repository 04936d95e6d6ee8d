/*
 * Declares chainable style, title and item-selection callback setters; the callback takes the
 * selected Integer and returns Unit.
 */
package app.performance.items;

import app.testresult.coroutines.PerformanceType;

public interface StyledItemBuilder {
    StyledItemBuilder style(PerformanceType style);

    StyledItemBuilder title(CharSequence title);

    StyledItemBuilder onItemSelected(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> _onItemSelected);
}
