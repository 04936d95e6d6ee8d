/*
 * Holds direct references to the views of a dialog-style screen so callers can reach them without
 * repeated lookups. The screen has a CoordinatorLayout root, retry and continue buttons, a title,
 * a progress indicator and a list. The constructor receives every view, already found by the
 * caller, and keeps six of them; getRoot hands back the root to install as the content view.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final MaterialButton retryButton;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircularProgressIndicator loadingIndicator;
    @NonNull
    public final RecyclerView listView;
    /**
     * Arguments must be passed in exactly this order, because several share the TextView type and
     * a swap would compile but wire the wrong view.
     */
    public DialogBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton retryButton,
            @NonNull Button continueButton, @NonNull TextView headerText,
            @NonNull TextView titleText, @NonNull CircularProgressIndicator loadingIndicator,
            @NonNull TextView footerText, @NonNull TextView emptyText,
            @NonNull RelativeLayout buttonLayout, @NonNull TextView hintText,
            @NonNull RecyclerView listView) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.continueButton = continueButton;
        this.titleText = titleText;
        this.loadingIndicator = loadingIndicator;
        this.listView = listView;
    }

    /**
     * Returns the same CoordinatorLayout given to the constructor, so the whole view tree can be
     * attached through it.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
