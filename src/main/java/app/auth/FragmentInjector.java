/*
 * Injection entry point that HiltScreenBase casts its generated component to.
 */
package app.auth;

public interface FragmentInjector {
    void injectFragment(SignUpFragment injectedFragment);
}
