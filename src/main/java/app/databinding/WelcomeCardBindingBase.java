/*
 * Abstract base that holds the welcome card's footer layout, initials, institute logo and name,
 * profile image and name, student name and welcome text as final fields. A subclass finds these
 * views in the inflated card and passes them to the constructor, which assigns each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WelcomeCardBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ConstraintLayout footerLayout;

    public final TextView initialNameText;

    public final ImageView instituteLogo;

    public final TextView instituteNameText;

    public final ImageView profileImage;

    public final TextView profileNameText;

    public final TextView studentNameText;

    public final TextView welcomeDescText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Eight views of three types must come in this order, and type checks alone cannot catch two
     * TextViews that are swapped.
     */
    public WelcomeCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout footerLayout, TextView initialNameText, ImageView instituteLogo,
        TextView instituteNameText, ImageView profileImage, TextView profileNameText,
        TextView studentNameText, TextView welcomeDescText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.initialNameText = initialNameText;
        this.instituteLogo = instituteLogo;
        this.instituteNameText = instituteNameText;
        this.profileImage = profileImage;
        this.profileNameText = profileNameText;
        this.studentNameText = studentNameText;
        this.welcomeDescText = welcomeDescText;
    }

}
