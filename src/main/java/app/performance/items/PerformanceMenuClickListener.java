/*
 * Opens a popup menu of performance types, anchored on the clicked view; the chosen entry is
 * handed to the dropdown model held here.
 */
package app.performance.items;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;

import app.databinding.SingleTextBinding;

public final class PerformanceMenuClickListener implements View.OnClickListener {
    public final SingleTextBinding performanceBinding;
    public final PerformanceDropdownItem model;

    public PerformanceMenuClickListener(SingleTextBinding performanceBinding, PerformanceDropdownItem model) {
        this.performanceBinding = performanceBinding;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        ViewDataBinding binding = performanceBinding;
        PerformanceDropdownItem item = model;
        // The binding's root supplies the context, and the clicked view is the anchor the popup
        // opens from.
        androidx.appcompat.widget.PopupMenu popupMenu = new androidx.appcompat.widget.PopupMenu(binding.getRoot().getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.performance_type_menu, popupMenu.getMenu());
        // A new listener is made on each click around the same model, so it reads whatever
        // selection callback the model holds at the moment of the pick.
        popupMenu.setOnMenuItemClickListener(new PerformanceMenuListener(item));
        // show the popup; it cannot be shown without an anchor view
        popupMenu.show();
    }
}
