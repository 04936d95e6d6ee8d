/*
 * Base binding for a card that shows a title and a subtitle held as bindable strings. Setters in
 * the concrete class update them, and the getters return whatever was last stored. inflate builds
 * the card layout and wraps it directly in PdfItemBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class TopicCardBinding extends ViewDataBinding {
    public static final int NONE;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;

    static {
        NONE = 0;
    }

public TopicCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
}

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * Returns null until setTitle has stored a value.
     */
    public String getTitle() { return mTitle; }

    public String getSubtitle() { return mSubtitle; }

    public static TopicCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Constructs PdfItemBindingImpl directly instead of letting the library pick a class, so
        // this method always yields that subclass.
        return new PdfItemBindingImpl(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(com.quameto.R.layout.item_book_pdf_with_content_details, root, attachToRoot));
    }
}
