/*
 * Wraps an already inflated activity_select_subject_chapter root, exposing its toolbar, the
 * subject and chapter texts and the continue button, each found by id once.
 */
package com.quameto.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of activity_select_subject_chapter (subject and chapter for doubts), as the view-binding step makes it. */
public final class ActivitySelectSubjectChapterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final TextView selectSubjectTv;
    public final TextView selectChapterTv;
    public final Button applyContinueBtn;

    /**
     * Each field is null if its id is absent under the given root.
     */
    private ActivitySelectSubjectChapterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        selectSubjectTv = rootView.findViewById(R.id.select_subject_tv);
        selectChapterTv = rootView.findViewById(R.id.select_chapter_tv);
        applyContinueBtn = rootView.findViewById(R.id.apply_continue_btn);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Takes a view inflated elsewhere; unlike the inflate bindings it creates nothing, and it
     * throws if the view is not a LinearLayout.
     */
    public static ActivitySelectSubjectChapterBinding bind(View rootView) {
        return new ActivitySelectSubjectChapterBinding((LinearLayout) rootView);
    }
}
