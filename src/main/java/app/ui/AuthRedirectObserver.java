/*
 * Observes integer codes, and for any code in ConstantIds.SPECIAL_IDS it opens AuthActivity on tab
 * position 1 and finishes the host activity along with its affinity.
 */
package app.ui;

import android.content.Intent;

import app.network.ConstantIds;

import com.quameto.ui.auth.AuthActivity;

import androidx.lifecycle.Observer;


public final class AuthRedirectObserver implements Observer {
    public final BaseActivity host;

    public AuthRedirectObserver(BaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseActivity baseActivity = this.host;
        Integer num = (Integer)obj;
        // these codes send the user back to the sign-in screen
        if (kotlin.collections.ArraysKt.contains(ConstantIds.SPECIAL_IDS, num)) {
            Intent intent = new Intent(baseActivity, AuthActivity.class);
            intent.putExtra("tab_position", 1);
            baseActivity.startActivity(intent);
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity, so Back does not return to them.
            baseActivity.finishAffinity();
        }
    }
}
