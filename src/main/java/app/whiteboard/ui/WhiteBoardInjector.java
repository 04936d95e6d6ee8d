/*
 * Injection entry point that the generated component is cast to for a WhiteBoardActivity.
 */
package app.whiteboard.ui;

import com.quameto.ui.whiteboard.WhiteBoardActivity;

public interface WhiteBoardInjector {
    void inject(WhiteBoardActivity whiteBoardActivity);
}
