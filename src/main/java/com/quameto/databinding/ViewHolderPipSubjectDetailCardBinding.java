// Stands for the view binding the Android build generates from res/layout/view_holder_pip_subject_detail_card.xml.
package com.quameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/**
 * Binds an inflated subject-detail card, resolving its two text views by id under the view passed
 * to bind. There is no inflate method, so the caller inflates the layout first.
 */
public final class ViewHolderPipSubjectDetailCardBinding implements ViewBinding {
    private final View rootView;
    public final TextView subjectNameTv;
    public final TextView chapterNameTv;

    private ViewHolderPipSubjectDetailCardBinding(View rootView) {
        this.rootView = rootView;
        this.subjectNameTv = rootView.findViewById(R.id.subject_name_tv);
        this.chapterNameTv = rootView.findViewById(R.id.chapter_name_tv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Each call makes a new binding, and the lookups run again.
     */
    public static ViewHolderPipSubjectDetailCardBinding bind(View view) {
        return new ViewHolderPipSubjectDetailCardBinding(view);
    }
}
