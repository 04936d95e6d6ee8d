/*
 * View binding for a list screen with a toolbar, action button, check box, progress indicator and
 * recycler view inside a root ConstraintLayout, which getRoot returns. It has no flags or rebind
 * step, only final references set once in the constructor.
 */
package app.databinding;

import android.widget.CheckBox;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ListScreenBinding2 implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public final MaterialButton actionButton;

    public final CheckBox checkBox;

    public final ConstraintLayout contentLayout;

    public final CircularProgressIndicator progressIndicator;

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ListScreenBinding2(ConstraintLayout rootView, ConstraintLayout contentLayout, CircularProgressIndicator progressIndicator, ConstraintLayout searchLayout, MaterialButton actionButton, Toolbar toolbar, RecyclerView recyclerView, CheckBox checkBox) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
        // contentLayout is filled from the searchLayout argument; the contentLayout argument is
        // not stored.
        this.contentLayout = searchLayout;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
