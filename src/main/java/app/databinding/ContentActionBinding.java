/*
 * Abstract data-binding base for the topic-content view holder layout, holding its action button,
 * two icons and the bound TopicContentEntity; a subclass fills these from the inflated views and
 * implements setItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.data.model.TopicContentEntity;

public abstract class ContentActionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ImageButton actionButton;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    /**
     * The entity currently bound; the field is public and not final, so a setItem implementation
     * can store into it.
     */
    public TopicContentEntity item;

    public ContentActionBinding(Object object, View root, int i, ImageButton actionButton, ImageView leftIcon, ImageView rightIcon) {
        super(object, root, i);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    public abstract void setItem(TopicContentEntity data);

    /**
     * Binds an already inflated view through the default component; the layout id lets the library
     * pick the matching subclass.
     */
    public static ContentActionBinding bind(android.view.View view) {
        return (ContentActionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_topic_content);
    }
}
