/*
 * Declares one injection hook that receives an AuthFragment to have its members injected.
 */
package app.auth;

import com.quameto.ui.auth.AuthFragment;

public interface AuthFragmentInjector {
    void inject(AuthFragment authFragment);
}
