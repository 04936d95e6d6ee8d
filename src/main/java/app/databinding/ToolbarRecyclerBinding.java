/*
 * Abstract data-binding base for a toolbar screen with a title, a subtitle, an optional action
 * button, a list and a progress indicator, each kept as a final field assigned once in the
 * constructor. It declares no data variables and no bind or inflate methods.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarRecyclerBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    @NonNull
    public final TextView titleTv;
    /**
     * Nullable, unlike the other views, so callers must check it before use.
     */
    @Nullable
    public final MaterialButton actionButton;
    @NonNull
    public final RecyclerView itemsList;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView subtitleTv;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ToolbarRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline ldRight, CircularProgressIndicator progressIndicator,
      Guideline ldLeft, TextView titleTv, MaterialButton actionButton, RecyclerView uploadsRv,
      Toolbar toolbar, TextView subtitleTv, Guideline ldTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.progressIndicator = progressIndicator;
        this.titleTv = titleTv;
        this.actionButton = actionButton;
        // The list argument named uploadsRv is exposed as itemsList.
        this.itemsList = uploadsRv;
        this.toolbar = toolbar;
        this.subtitleTv = subtitleTv;
    }

}
