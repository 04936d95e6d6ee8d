// Replaces androidx.databinding:databinding-adapters' TextViewBindingAdapter (not served by the registry):
// the text setter the app's bindings call.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so a rebind keeps the cursor and selection of unchanged text. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && !(text instanceof android.text.Spanned) && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
