/*
 * Component contract that injects dependencies into an EmailVerificationStatusActivity.
 */
package app.emailverify.ui;

import com.quameto.ui.emailVerification.EmailVerificationStatusActivity;

public interface EmailVerificationInjector {

    void inject(EmailVerificationStatusActivity activity);
}
