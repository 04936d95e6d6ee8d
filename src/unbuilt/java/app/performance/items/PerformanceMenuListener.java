package app.performance.items;

import android.view.MenuItem;

public final class PerformanceMenuListener implements g.b.p.n0.a {
    public final PerformanceDropdownItem model;

    public PerformanceMenuListener(PerformanceDropdownItem model) {
        this.model = model;
    }

    @Override
    public final boolean a(MenuItem item) {
        // Read once so that the null check and the invoke use the same listener.
        k.q.b.l_2<? super Integer, k.k_2> listener = model.optionChangeListener;
        if (item == null || listener == null) {
            // With no item or no listener the click returns false.
            return false;
        }
        // hand the chosen menu entry to the dropdown's listener
        listener.invoke(item.getItemId());
        return true;
    }
}
