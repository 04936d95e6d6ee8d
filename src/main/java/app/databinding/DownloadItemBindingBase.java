/*
 * Abstract base that exposes a download row's button, label and thumbnail as final fields, each
 * set once by the constructor. bind creates the concrete DownloadItemBinding for a view that is
 * already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DownloadItemBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final ImageButton downloadButton;

    public final TextView downloadText;

    public final ImageView thumbnailImage;

    static {
        DEFAULT_FLAGS = 0;
    }

    public static DownloadItemBindingBase bind(View view) {
        // Each call builds a new binding with the default component, and that constructor re-tags
        // the view.
        return new DownloadItemBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), view);
    }

    public DownloadItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton downloadButton, TextView downloadText, ImageView thumbnailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadButton = downloadButton;
        this.downloadText = downloadText;
        this.thumbnailImage = thumbnailImage;
    }

}
