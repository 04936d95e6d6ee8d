/*
 * Plain view binding, with no data variables, for a screen combining a toolbar, a title, a list
 * and a progress indicator, all held as final non-null fields. getRoot returns the root
 * ConstraintLayout passed to the constructor.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressToolbarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Every argument is annotated non-null; the argument named progress is stored as
     * progressIndicator.
     */
    public ProgressToolbarBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleTv,
       @NonNull RecyclerView itemsList, @NonNull ConstraintLayout progressLayout,
       @NonNull CircularProgressIndicator progress, @NonNull TextView nameTv, @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
        this.itemsList = itemsList;
        this.progressIndicator = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
