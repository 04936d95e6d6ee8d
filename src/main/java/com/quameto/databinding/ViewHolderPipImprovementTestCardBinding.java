// Stands for the view binding the Android build generates from res/layout/view_holder_pip_improvement_test_card.xml.
package com.quameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/**
 * Wraps a card view that is already inflated. Nothing here inflates; the three text views are
 * looked up by id under whatever root bind receives.
 */
public final class ViewHolderPipImprovementTestCardBinding implements ViewBinding {
    private final View rootView;
    public final TextView marksObtainedTitleTv;
    public final TextView marksObtainedTv;
    public final TextView percentageTv;

    private ViewHolderPipImprovementTestCardBinding(View rootView) {
        this.rootView = rootView;
        this.marksObtainedTitleTv = rootView.findViewById(R.id.marks_obtained_title_tv);
        this.marksObtainedTv = rootView.findViewById(R.id.marks_obtained_tv);
        this.percentageTv = rootView.findViewById(R.id.percentage_tv);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Each call builds a new binding and repeats the lookups, so keeping one per view holder
     * avoids redoing them on every bind.
     */
    public static ViewHolderPipImprovementTestCardBinding bind(View view) {
        return new ViewHolderPipImprovementTestCardBinding(view);
    }
}
