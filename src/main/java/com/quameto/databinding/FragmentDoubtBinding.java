/*
 * Holds the root LinearLayout of fragment_doubt with its ask and change-subject buttons, progress
 * bar, empty-list text and doubts list, each found by id once.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** View binding of fragment_doubt (the Doubts tab), as the view-binding step makes it. */
public final class FragmentDoubtBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button askNewBtn;
    public final Button changeSubjectBtn;
    public final ProgressBar progressBar;
    public final TextView noDoubtsTv;
    public final RecyclerView userDoubtsRv;

    /**
     * Five lookups from the root; any id not in the layout leaves its field null.
     */
    private FragmentDoubtBinding(LinearLayout rootView) {
        this.rootView = rootView;
        askNewBtn = rootView.findViewById(R.id.ask_new_btn);
        changeSubjectBtn = rootView.findViewById(R.id.change_subject_btn);
        progressBar = rootView.findViewById(R.id.progress_bar);
        noDoubtsTv = rootView.findViewById(R.id.no_doubts_tv);
        userDoubtsRv = rootView.findViewById(R.id.user_doubts_rv);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflated with no parent, so a fragment returning this root from onCreateView gets no
     * container layout params at inflation; the root must be a LinearLayout.
     */
    public static FragmentDoubtBinding inflate(LayoutInflater inflater) {
        return new FragmentDoubtBinding((LinearLayout) inflater.inflate(R.layout.fragment_doubt, null, false));
    }
}
