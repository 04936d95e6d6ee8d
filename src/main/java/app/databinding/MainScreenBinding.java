/*
 * View binding for a main screen with a toolbar, tab layout, recycler view, title, image and
 * progress indicator under a root ConstraintLayout. Its fields are set once in the constructor and
 * never change, and getRoot returns the root.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public final class MainScreenBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final CircularProgressIndicator progressIndicator;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * The contentLayout and searchLayout arguments are accepted but not stored, and toolbarLayout
     * becomes the toolbar field.
     */
    public MainScreenBinding(ConstraintLayout rootView, ImageView imageView, ConstraintLayout contentLayout, CircularProgressIndicator progressIndicator, TextView title, RecyclerView recyclerView, MaterialCardView searchLayout, TabLayout tabLayout, Toolbar toolbarLayout) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.titleText = title;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbarLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
