/*
 * Dismisses the Snackbar passed to the constructor when the clicked view is tapped.
 */
package app.ui.common;

import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public final class SnackbarDismissClickListener implements View.OnClickListener {
    public final Snackbar snackbar;

    public SnackbarDismissClickListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public final void onClick(View view) {
        BaseTransientBottomBar baseTransientBottomBar = this.snackbar;
        // If the stored Snackbar is null, this check throws and dismiss() is never reached.
        Intrinsics.checkNotNullParameter(baseTransientBottomBar, "$view");
        baseTransientBottomBar.dismiss();
    }
}
