/*
 * Gates asking a doubt on a licence flag kept in the view model's shared preferences. A licensed
 * user with a chosen chapter gets AskDoubtActivity, started for a result through the fragment's
 * doubtsRefreshLauncher with that chapter id. A licensed user without a chapter gets a snackbar on
 * the change-subject button, and an unlicensed user is sent to FingertipsPremiumActivity.
 */
package app.doubt.list.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.quameto.R;
import com.quameto.ui.doubt.AskDoubtActivity;
import com.quameto.ui.home.ui.doubts.DoubtFragment;
import com.quameto.ui.payment.FingertipsPremiumActivity;

import androidx.activity.result.ActivityResultLauncher;

import com.quameto.databinding.FragmentDoubtBinding;
import app.ui.common.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LicenceCheckClickListener implements View.OnClickListener {
    public final DoubtFragment fragment;
    public final FragmentDoubtBinding binding;

    public LicenceCheckClickListener(DoubtFragment fragment, FragmentDoubtBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View it) {
        DoubtFragment fragment = this.fragment;
        FragmentDoubtBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // A missing has_licenced key reads as false, so a user with no stored flag goes to the
        // premium screen.
        if (fragment.getViewModel().getMSharedPref().getBoolean("has_licenced", false)) {
            // -1 is the unset chapter id, kept until the picker returns a chapter.
            if (fragment.chapterId != -1) {
                ActivityResultLauncher<Intent> launcher = fragment.getDoubtsRefreshLauncher();
                Context context = fragment.requireActivity();
                Intent intent = new Intent(context, AskDoubtActivity.class);
                intent.putExtra("chapter_id", fragment.chapterId);
                launcher.launch(intent, null);
            } else {
                Button changeSubjectBtn = binding.changeSubjectBtn;
                Intrinsics.checkNotNullExpressionValue(changeSubjectBtn, "changeSubjectBtn");
                ViewExtensionsKt.showSnackbarRes(changeSubjectBtn, R.string.please_select_subject_and_chapter_error);
            }
        } else {
            Context context = fragment.requireActivity();
            Intent intent = new Intent(context, FingertipsPremiumActivity.class);
            // Started with startActivity, not for a result, so returning from the premium screen
            // triggers no reload.
            fragment.startActivity(intent);
        }

    }
}
