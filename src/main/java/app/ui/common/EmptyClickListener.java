/*
 * Shared click listener that does nothing, reachable through INSTANCE.
 */
package app.ui.common;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    public final void onClick(View view) {
    }
}
