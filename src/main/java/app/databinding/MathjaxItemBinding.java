/*
 * Abstract data-binding base for the question explanation view holder, exposing a submit button,
 * an image view and a MathjaxWebView for formula content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.quameto.utils.MathjaxWebView;
import com.google.android.material.button.MaterialButton;

public abstract class MathjaxItemBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView imageView;

  public final MathjaxWebView mathjaxView;

  public final MaterialButton submitButton;

  /**
   * Subclasses must pass the views in this order: the submit button, the image view, then the web
   * view.
   */
  public MathjaxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ImageView imageView, MathjaxWebView mathjaxView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imageView = imageView;
    this.mathjaxView = mathjaxView;
  }

  /**
   * Binds an inflated view through the default component; the layout id selects the matching
   * subclass.
   */
  public static MathjaxItemBinding bind(android.view.View view) {
    return (MathjaxItemBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_question_explanation);
  }
}
