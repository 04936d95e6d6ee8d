/*
 * Injection target that ActivityInjectionListener casts the activity's generated component to.
 */
package app.calvoza;

import com.quameto.ui.institute.CalvoZaInvitationActivity;

public interface CalvoZaInjector {
    void inject(CalvoZaInvitationActivity calvoZaInvitationActivity);
}
