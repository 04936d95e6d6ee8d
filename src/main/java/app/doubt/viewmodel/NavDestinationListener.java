/*
 * Adjusts HomeActivity's chrome on every navigation change: toolbar visibility, the class-name
 * label on the learn screen, bottom navigation visibility and the checked tab. Three independent
 * checks run in order, so a later check can override an earlier one. The label's click listener is
 * rebuilt on each visit to the learn screen from values saved in shared preferences.
 */
package app.doubt.viewmodel;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.quameto.R;
import com.quameto.ui.home.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.common.ViewExtensionsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class NavDestinationListener implements NavController.OnDestinationChangedListener {
    public final HomeActivity activity;
    public final BottomNavigationView navView;

    public NavDestinationListener(HomeActivity activity, BottomNavigationView navView) {
        this.activity = activity;
        this.navView = navView;
    }

    @Override
    public void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        HomeActivity activity = this.activity;
        BottomNavigationView navView = this.navView;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(navView, "$navView");
        Intrinsics.checkNotNullParameter(navController, "$noName_0");
        Intrinsics.checkNotNullParameter(destination, "destination");
        // The search screen hides the toolbar; the third check below must not show it again.
        if (destination.getId() == R.id.searchFragment) {
            Toolbar toolbar = activity.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
            ViewExtensionsKt.gone(toolbar);
        } else {
            Toolbar toolbar = activity.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
            ViewExtensionsKt.show(toolbar);
        }

        if (destination.getId() == R.id.navigation_learn) {
            // Reads -1 and an empty name when no library class has been saved.
            int classId = activity.getSharedPreferences().getInt("library_class_id", -1);
            String roman = activity.getSharedPreferences().getString("library_roman_name", "");
            if (roman == null) {
                roman = "";
            }
            Pair<Integer, String> classIdAndName = new Pair<>(classId, roman);
            // The title is cleared because the class-name label takes its place on this screen.
            activity.getBinding().toolbar.setTitle("");
            View classNameTv = activity.getBinding().classNameTv;
            Intrinsics.checkNotNullExpressionValue(classNameTv, "binding.classNameTv");
            classNameTv.setVisibility(View.VISIBLE);
            activity.getBinding().classNameTv.setText(activity.getString(R.string.class_) + " " + classIdAndName.getSecond());
            // A new listener captures the saved values at this moment, so a class saved later
            // appears only after the next visit to this screen.
            activity.getBinding().classNameTv.setOnClickListener(new OpenClassSelectorListener(activity, classIdAndName));
        } else {
            View classNameTv = activity.getBinding().classNameTv;
            Intrinsics.checkNotNullExpressionValue(classNameTv, "binding.classNameTv");
            // INVISIBLE rather than GONE, so the toolbar layout keeps the label's space.
            classNameTv.setVisibility(View.INVISIBLE);
        }

        // The class selector hides both bars, overriding the toolbar shown by the first check.
        if (destination.getId() == R.id.libraryClassSelectorFragment) {
            ViewExtensionsKt.gone(navView);
            Toolbar toolbar = activity.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
            ViewExtensionsKt.gone(toolbar);
        } else {
            Toolbar toolbar = activity.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
            // For searchFragment the toolbar stays hidden from the first check; the bottom
            // navigation is still shown.
            if (destination.getId() != R.id.searchFragment) {
                ViewExtensionsKt.show(toolbar);
            }
            ViewExtensionsKt.show(navView);
        }

        // Library sub-screens keep the library tab selected
        switch (destination.getId()) {
            case R.id.libraryChapterDetailFragment:
            case R.id.libraryChaptersFragment:
            case R.id.libraryTopicsDetailFragment: {
                // Menu index 1 is the tab checked for these library screens, so it stays
                // highlighted while they are shown.
                MenuItem item = navView.getMenu().getItem(1);
                item.setChecked(true);
                break;
            }
            default:
                break;
        }
    }
}
