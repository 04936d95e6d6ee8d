/*
 * Base binding for a header with a toolbar, title, subtitle and detail texts, a progress bar and a
 * circular loading indicator, positioned between two guidelines. It declares no bindable variables
 * or inflate helpers, so a subclass passes in the views and callers update them through these
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ToolbarProgressBinding extends ViewDataBinding {
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Guideline endGuideline;
    /**
     * Typed as the platform android.widget.Toolbar rather than the AppCompat one, so it cannot be
     * passed where an AppCompat Toolbar is expected.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
/**
 * Views are stored in parameter order; callers must keep that order exactly, since several
 * parameters share the TextView type.
 */
public ToolbarProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline startGuideline, TextView titleText, ProgressBar progressBar,
        TextView subtitleText, TextView detailText, TextView actionText, Guideline endGuideline,
        Toolbar toolbar, CircularProgressIndicator loadingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.endGuideline = endGuideline;
    this.toolbar = toolbar;
    this.loadingIndicator = loadingIndicator;
}

}
