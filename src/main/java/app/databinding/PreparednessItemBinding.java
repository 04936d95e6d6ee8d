/*
 * Abstract data-binding base for the library subject item layout. It holds the layout's divider,
 * icon, subtitle and progress texts, inner list and root layout, plus the bound SubjectEntity. A
 * subclass passes the views in constructor order and implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.SubjectEntity;

public abstract class PreparednessItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final View hrLine;

    public final ImageFilterView iconView;

    public final TextView progressTv;

    public final RecyclerView preparednessRv;

    public final ConstraintLayout rootLayout;

    /**
     * Set through setItem and read during executeBindings; it can be null.
     */
    public SubjectEntity item;

    public final TextView subtitleTv;

    public PreparednessItemBinding(Object object, View root, int i, View view2, RecyclerView recyclerView, ConstraintLayout rootLayout, ImageFilterView imageFilterView, TextView subtitleTv, TextView progressTv) {
        super(object, root, i);
        this.hrLine = view2;
        this.preparednessRv = recyclerView;
        this.rootLayout = rootLayout;
        this.iconView = imageFilterView;
        this.subtitleTv = subtitleTv;
        this.progressTv = progressTv;
    }

    public abstract void setItem(SubjectEntity data);

    /**
     * Binds an inflated view through the default component; the layout id picks the matching
     * subclass.
     */
    public static PreparednessItemBinding bind(android.view.View view) {
        return (PreparednessItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_library_subjects);
    }
}
