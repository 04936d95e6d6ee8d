/*
 * Holds the root LinearLayout of activity_home with its toolbar, bottom navigation and class name
 * text, each found by id once in the constructor.
 */
package com.quameto.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quameto.R;

/** View binding of activity_home (the home shell), as the view-binding step makes it. */
public final class ActivityHomeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final BottomNavigationView navView;
    public final TextView classNameTv;

    /**
     * Private, so instances come only from inflate; a missing id leaves its field null.
     */
    private ActivityHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = rootView.findViewById(R.id.toolbar);
        navView = rootView.findViewById(R.id.nav_view);
        classNameTv = rootView.findViewById(R.id.class_name_tv);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent or attaching, then casts the root, which must be a LinearLayout.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding((LinearLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
