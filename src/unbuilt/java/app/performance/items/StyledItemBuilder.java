package app.performance.items;

import app.testresult.coroutines.PerformanceType;

public interface StyledItemBuilder {
    StyledItemBuilder style(PerformanceType style);

    StyledItemBuilder title(CharSequence title);

    /**
     * The ? super Integer bound lets an l_2 declared over Number or Object be passed as well.
     */
    StyledItemBuilder onItemSelected(k.q.b.l_2<? super Integer, k.k_2> _onItemSelected);
}
