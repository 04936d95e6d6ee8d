/*
 * Opens this app's store listing when the update dialog's button is pressed. It tries a market URI
 * first and falls back to the web listing. Both addresses end in the app's own package name.
 */
package app.splash;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.quameto.ui.splash.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppStoreClickListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public AppStoreClickListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SplashActivity splashActivity = this.activity;
        try {
            splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", splashActivity.getPackageName()))));
        } catch (ActivityNotFoundException ignored) {
            splashActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", splashActivity.getPackageName()))));
        }
    }
}
