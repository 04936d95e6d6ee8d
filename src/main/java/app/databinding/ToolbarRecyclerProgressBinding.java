/*
 * Abstract base for screens made of a toolbar, a recycler list and a circular progress indicator;
 * subclasses such as PremiumBinding map the views and pass them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarRecyclerProgressBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CircularProgressIndicator progressBar;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Subclasses must pass the views in this recycler, progress bar, toolbar order; PremiumBinding
     * passes its slots 2, 3 and 1.
     */
    public ToolbarRecyclerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RecyclerView recyclerView, CircularProgressIndicator progressBar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
