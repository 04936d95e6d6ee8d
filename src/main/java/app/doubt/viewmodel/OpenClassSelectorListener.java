/*
 * Navigates from the learn screen to the library class selector when the class-name label is
 * tapped, passing the class id and name captured when that label was last set up. The pair is
 * fixed at construction, so it reflects shared preferences at the time of the destination change,
 * not at the time of the click.
 */
package app.doubt.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.quameto.R;
import com.quameto.ui.home.HomeActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OpenClassSelectorListener implements View.OnClickListener {
    public final HomeActivity activity;
    public final Pair<Integer, String> classIdAndName;

    public OpenClassSelectorListener(HomeActivity activity, Pair<Integer, String> classIdAndName) {
        this.activity = activity;
        this.classIdAndName = classIdAndName;
    }

    @Override
    public void onClick(View v) {
        HomeActivity activity = this.activity;
        Pair<Integer, String> classIdAndName = this.classIdAndName;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(classIdAndName, "$classIdAndName");
        NavController navController = activity.getNavController();
        // The pair's Integer is unboxed here; the navigation listener always builds it from an
        // int, so it is never null.
        int classId = classIdAndName.getFirst();
        String className = classIdAndName.getSecond();
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(className, "className");
        Bundle arguments = new Bundle();
        arguments.putInt("classId", classId);
        arguments.putString("className", className);
        // The Bundle keys classId and className must match the argument names the destination
        // reads.
        navController.navigate(R.id.action_navigation_learn_to_libraryClassSelectorFragment, arguments, null);
    }
}
