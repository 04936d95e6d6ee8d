// Replaces androidx.viewbinding:viewbinding (not served by the registry): the interface the app's view bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
