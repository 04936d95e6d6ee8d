/*
 * Click listener that ignores every click, shared through the static instance field.
 */
package app.ui.common;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    public final void onClick(View view) {
    }
}
