/*
 * Injection hook that the generated component is cast to for PasswordChangeActivity.
 */
package app.profile.listeners;

import com.quameto.ui.profile.PasswordChangeActivity;

public interface PasswordChangeInjector {
    void injectPasswordChange(PasswordChangeActivity activity);
}
