/*
 * Abstract data-binding base for a profile screen. It holds final references to the screen's
 * toolbar, tabs, pager, avatar and text views, which a subclass hands in through the constructor.
 * It also has a public ProfileViewModel slot that concrete subclasses fill through setViewModel.
 * Only the component, root and observed-field count reach ViewDataBinding; the other views are
 * kept on this class's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.ui.profile.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityProfileBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Holds null until a subclass's setViewModel stores a model here.
     */
    public ProfileViewModel mViewModel;
    public final ConstraintLayout profileLayout;
    public final TabLayout tabLayout;
    public final ImageFilterView avatarView;
    public final ViewPager2 viewPager;
    public final TextView nameText;
    public final Toolbar toolbar;
    public final TextView sectionTitle;
    public final TextView sectionSubtitle;

    static {
        NONE = 0;
    }

    public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout profileLayout
        , TabLayout tabLayout
        , LinearLayout progressLayout
        , ImageFilterView avatarView
        , ViewPager2 viewPager
        , TextView nameText
        , Toolbar toolbar
        , TextView sectionTitle
        , TextView sectionSubtitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileLayout = profileLayout;
        this.tabLayout = tabLayout;
        this.avatarView = avatarView;
        this.viewPager = viewPager;
        this.nameText = nameText;
        this.toolbar = toolbar;
        this.sectionTitle = sectionTitle;
        this.sectionSubtitle = sectionSubtitle;
    }

    /**
     * This base only declares the setter; each implementation decides how the model reaches the
     * views.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);
}
