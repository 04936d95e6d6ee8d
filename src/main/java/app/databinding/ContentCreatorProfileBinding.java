/*
 * Declares the views and the view model slot of a content creator profile screen. A subclass
 * implements setViewModel, and inflate builds the binding from the profile layout using the
 * default component.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.ui.profile.ContentCreatorProfileViewModel;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class ContentCreatorProfileBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel. getViewModel and the subclass's executeBindings read
     * it back.
     */
    public ContentCreatorProfileViewModel mViewModel;
    public final TextView actionTv;
    public final ImageFilterView avatarIv;
    public final RecyclerView contentRecycler;
    public final TextView emailTv;
    public final TextView nameTv;
    public final CircularProgressIndicator progressIndicator;
    public final RelativeLayout rootLayout;
    public final TextView subtitleTv;
    public final Toolbar toolbar;

    /**
     * Parameter order is root, recycler, name, subtitle, progress, avatar, email, action, toolbar,
     * then one more TextView. This differs from the order in which the fields are declared.
     */
    public ContentCreatorProfileBinding(Object obj, View view, int i, RelativeLayout relativeLayout, RecyclerView recyclerView, TextView textView, TextView textView2, CircularProgressIndicator circularProgressIndicator, ImageFilterView imageFilterView, TextView textView3, TextView textView4, Toolbar toolbar2, TextView textView5) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.contentRecycler = recyclerView;
        this.nameTv = textView;
        this.subtitleTv = textView2;
        this.progressIndicator = circularProgressIndicator;
        this.avatarIv = imageFilterView;
        this.emailTv = textView3;
        this.actionTv = textView4;
        this.toolbar = toolbar2;
    }

    public abstract void setViewModel(ContentCreatorProfileViewModel contentCreatorProfileViewModel);

    /**
     * Returns whatever setViewModel last stored, which may be null.
     */
    public ContentCreatorProfileViewModel getViewModel() { return mViewModel; }

    public static ContentCreatorProfileBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned binding's root has no
        // parent.
        return inflateInternal(inflater, com.quameto.R.layout.activity_content_creator_profile, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
