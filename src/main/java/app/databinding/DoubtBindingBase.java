/*
 * Abstract data-binding base for a doubt details screen. It holds seventeen views, among them a
 * toolbar, a header, a web view, two RecyclerViews, a progress indicator and an empty-state
 * layout, plus a DoubtViewModel field. The constructor forwards its first three arguments to
 * ViewDataBinding and stores each remaining argument in the field of the same name. Subclasses
 * supply setViewModel, and inflate builds the concrete DoubtDetailBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.ui.doubt.DoubtViewModel;
import com.quameto.utils.MathjaxWebView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class DoubtBindingBase
    extends ViewDataBinding {

    public static final int sLayoutId;

    /**
     * Not final, unlike the view fields; nothing in this class writes it.
     */
    public DoubtViewModel mViewModel;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageFilterView coverImage;

    public final ImageView avatarImage;

    public final MathjaxWebView webView;

    public final ImageView thumbImage;

    public final TextView infoText;

    public final RecyclerView answersList;

    public final TextView countText;

    public final RelativeLayout headerLayout;

    public final TextView dateText;

    public final CircularProgressIndicator progressIndicator;

    public final TextView toolbarTitle;

    public final Toolbar toolbar;

    public final LinearLayout emptyLayout;

    public final RecyclerView repliesList;

    public final TextView commentText;

    static {
        sLayoutId = 0;
    }

    public DoubtBindingBase(Object bindingComponent, View root,
            int localFieldCount, TextView titleText, TextView subtitleText,
            ImageFilterView coverImage, ImageView avatarImage,
            MathjaxWebView webView, ImageView thumbImage,
            TextView infoText, RecyclerView answersList,
            TextView countText, RelativeLayout headerLayout,
            TextView dateText, CircularProgressIndicator progressIndicator,
            TextView toolbarTitle, Toolbar toolbar,
            LinearLayout emptyLayout, RecyclerView repliesList,
            TextView commentText){
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.webView = webView;
        this.thumbImage = thumbImage;
        this.infoText = infoText;
        this.answersList = answersList;
        this.countText = countText;
        this.headerLayout = headerLayout;
        this.dateText = dateText;
        this.progressIndicator = progressIndicator;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
        this.emptyLayout = emptyLayout;
        this.repliesList = repliesList;
        this.commentText = commentText;
    }

    public abstract void setViewModel(DoubtViewModel viewModel);
    public static DoubtBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates activity_doubt_details with no parent and without attaching it, so the caller
        // must add the returned root to a hierarchy; no binding component is passed.
        return new DoubtDetailBindingImpl(null, inflater.inflate(com.quameto.R.layout.activity_doubt_details, null, false));
    }
}
