/*
 * Plain view binding for a main screen. It keeps the root ConstraintLayout, the toolbar, its title
 * text and the bottom navigation bar, and getRoot returns the root.
 */
package app.databinding;

public final class MainLayoutBinding implements androidx.viewbinding.ViewBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // views
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNav;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView titleText;

    /**
     * The parameters arrive in a different order from the fields, so callers must pass titleText
     * second and bottomNav fourth.
     */
    public MainLayoutBinding(androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout fragmentContainer
        , com.google.android.material.bottomnavigation.BottomNavigationView bottomNav
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
