/*
 * Declares one injection hook that receives an AuthActivity to have its members injected.
 */
package app.auth;

import com.quameto.ui.auth.AuthActivity;

public interface AuthActivityInjector {
    void inject(AuthActivity authActivity);
}
