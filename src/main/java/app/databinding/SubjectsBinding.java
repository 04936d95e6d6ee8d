/*
 * Base binding for a list screen with a toolbar, a RecyclerView and a progress indicator inside a
 * ConstraintLayout laid out against guidelines. It declares no bindable variables, so callers
 * drive the list and the indicator directly through these fields, and SubjectsBindingImpl supplies
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class SubjectsBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;

    static {
        NONE = 0;
    }

/**
 * The parameter order here must match SubjectsBindingImpl's call, which passes the views picked by
 * slot index.
 */
public SubjectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, Guideline leftGuideline,
        CircularProgressIndicator progressIndicator, Guideline rightGuideline,
        RecyclerView recyclerView, Toolbar toolbar, Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
}

}
