/*
 * Abstract base that holds a close button, a RecyclerView and a circular progress indicator as
 * final fields, each assigned once from constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class DetailsBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageButton closeButton;

    public final RecyclerView detailsList;

    public final CircularProgressIndicator progressBar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The three views must arrive in this order; DetailsBinding supplies them from slots 2, 1 and
     * 3.
     */
    public DetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton closeButton, RecyclerView detailsList, CircularProgressIndicator progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.detailsList = detailsList;
        this.progressBar = progressBar;
    }

}
