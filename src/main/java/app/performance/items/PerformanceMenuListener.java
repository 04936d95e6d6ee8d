/*
 * Forwards a popup menu pick to the dropdown model's selection callback.
 */
package app.performance.items;

import android.view.MenuItem;

public final class PerformanceMenuListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final PerformanceDropdownItem model;

    public PerformanceMenuListener(PerformanceDropdownItem model) {
        this.model = model;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener = model.optionChangeListener;
        if (item == null || listener == null) {
            // Returning false leaves the click unhandled; this happens when the menu item or the
            // model's callback is null.
            return false;
        }
        // hand the chosen menu entry to the dropdown's listener
        listener.invoke(item.getOrder());
        // True tells the popup the click was handled.
        return true;
    }
}
