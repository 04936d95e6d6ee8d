/*
 * Abstract holder for a content card layout. It keeps the text view, the image view and the
 * Content being shown, and leaves setContent to subclasses. Its inflate factory builds a
 * VideoCardBinding from the video-with-content-details layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.topics.Content;
import com.google.android.material.card.MaterialCardView;

public abstract class ContentCardBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Null until something assigns it; getContent returns it as is.
     */
    public Content mContent;
    public final TextView textView;
    public final ImageFilterView imageView;

    static {
        DEFAULT_VALUE = 0;
    }


    /**
     * uRowImage and cardView are accepted but not stored, so they cannot be reached through this
     * class.
     */
    public ContentCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        , ImageView uRowImage
        , ImageFilterView imageView
        , MaterialCardView cardView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;

    }

    public abstract void setContent(Content Content);

    public Content getContent() { return mContent; }

    public static ContentCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. attachToRoot decides whether the new view
        // is added to root.
        return new VideoCardBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.item_video_with_content_details, root, attachToRoot));
    }
}
