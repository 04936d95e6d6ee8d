/*
 * Holds the root ConstraintLayout of a class-list screen together with its progress indicator and
 * RecyclerView. It is built by plain view binding, with no variables or dirty tracking, and
 * getRoot returns the stored root.
 */
package app.databinding;

public final class ClassListBinding implements androidx.viewbinding.ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    public final androidx.recyclerview.widget.RecyclerView classesList;

    /**
     * Stores each view exactly as passed, with no null checks.
     */
    public ClassListBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
        , androidx.recyclerview.widget.RecyclerView classesList
    ) {
        this.rootView = rootView;
        this.classesList = classesList;
        this.progressBar = progressBar;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
