/*
 * Injection entry point whose inject method the select-class injector invokes.
 */
package app.selectclass;

import com.quameto.ui.selectClass.SelectClassActivity;

public interface SelectClassComponent {
    void inject(SelectClassActivity activity);
}
