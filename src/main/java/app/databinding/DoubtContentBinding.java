/*
 * Abstract data-binding base that holds a Content value and leaves setContent to subclasses;
 * inflate builds a concrete thumbnail binding from a fixed item layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.doubt.Content;

public abstract class DoubtContentBinding extends ViewDataBinding {
    public DoubtContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public Content mContent;

  public abstract void setContent(Content content);

    public static final int layoutId = 0;

  public static DoubtContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
    // Inflates the layout with the given parent and attach flag and wraps the result in a
    // DoubtThumbnailBinding with a null component.
    return new DoubtThumbnailBinding(null, inflater.inflate(com.quameto.R.layout.item_doubt_video, parent, attach));
  }
}
