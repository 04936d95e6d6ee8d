/*
 * Click listener for a Snackbar action that dismisses the Snackbar it was constructed with.
 */
package app.ui.common;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarActionClickListener implements View.OnClickListener {
    public final Snackbar snackbar;

    public SnackbarActionClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public final void onClick(View view) {
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        // Throws if the Snackbar reference is null instead of dismissing it.
        Intrinsics.checkNotNullParameter(baseTransientBottomBar, "$view");
        baseTransientBottomBar.dismiss();
    }
}
