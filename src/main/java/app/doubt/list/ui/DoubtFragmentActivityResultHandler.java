/*
 * Applies the subject and chapter picker's result to DoubtFragment. On RESULT_OK (-1) it copies
 * the chosen ids and names into the fragment, updates both labels, re-checks the chapter state and
 * reloads the doubts. On result code 900 it leaves the screen if no complete selection exists. Any
 * other code only re-checks the chapter state.
 */
package app.doubt.list.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quameto.ui.home.ui.doubts.DoubtFragment;

import app.res.ViewIds;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DoubtFragmentActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final DoubtFragment fragment;

    public DoubtFragmentActivityResultHandler(DoubtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult value) {
        DoubtFragment fragment = this.fragment;
        ActivityResult result = value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int resultCode = result.getResultCode();
        switch (resultCode) {
            case -1:
                Intent data = result.getData();
                // Without a data Intent the fragment keeps its previous selection.
                if (data != null) {
                    // A missing id reads as -1, the same unset value that the 900 branch and
                    // LicenceCheckClickListener test for.
                    fragment.chapterId = data.getIntExtra("chapter_id", -1);
                    String chapterName = data.getStringExtra("chapter_name");
                    if (chapterName == null) {
                        chapterName = "";
                    }

                    fragment.chapterName = chapterName;
                    fragment.subjectId = data.getIntExtra("subject_id", -1);
                    String subjectName = data.getStringExtra("subject_name");
                    if (subjectName == null) {
                        subjectName = "";
                    }

                    fragment.subjectName = subjectName;
                    View subjectRoot = fragment.getView();
                    ((TextView) (subjectRoot == null ? null : subjectRoot.findViewById(ViewIds.selected_subject_tv))).setText(fragment.subjectName);
                    View chapterRoot = fragment.getView();
                    ((TextView) (chapterRoot == null ? null : chapterRoot.findViewById(ViewIds.selected_chapter_tv))).setText(fragment.chapterName);
                    // Runs after every field is updated, so it sees the new chapterId.
                    fragment.checkHasChapterId();
                    // Reloads for the newly chosen chapter, passing 1 as the second argument as
                    // the other reload handler does.
                    fragment.getViewModel().getAllDoubts(fragment.chapterId, 1);
                }
                break;
            case 900:
                // Navigates up only when no full selection exists: subjectId 3 with chapterId -1
                // leaves the fragment, while 3 with 8 stays and keeps showing the earlier choice.
                if (fragment.subjectId == -1 || fragment.chapterId == -1) {
                    Intrinsics.checkParameterIsNotNull(fragment, "$this$findNavController");
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                    navController.navigateUp();
                }
                break;
            default:
                // Any other code, RESULT_CANCELED (0) included, keeps the selection and only
                // re-checks it.
                fragment.checkHasChapterId();
        }

    }
}
