/*
 * Injection entry point that HiltDialogBase casts its generated component to.
 */
package app.auth;

public interface ActivityInjector {
    void injectActivity(SignInFragment injectedActivity);
}
