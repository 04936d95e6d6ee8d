/*
 * Below-13 button handler: it opens CalvaTroEmailActivity over the class screen and closes the
 * consent dialog. The class screen stays in the back stack.
 */
package app.selectclass;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.quameto.ui.calvaTro.CalvaTroEmailActivity;
import com.quameto.ui.selectClass.SelectClassActivity;

public final class CalvaTroClickListener implements View.OnClickListener {
    public final SelectClassActivity activity;
    public final Dialog dialog;

    public CalvaTroClickListener(SelectClassActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // The activity is started before the dismiss, and both run in the same click.
        activity.startActivity(new Intent(activity, CalvaTroEmailActivity.class));
        dialog.dismiss();
    }
}
