/*
 * Abstract binding for a layout with a formula web view, a description text and a root constraint
 * layout, each set once in the constructor. Subclasses supply setClickListener. bind wraps an
 * already inflated view using the default binding component and the quiz_option_layout resource,
 * and the cast fails if a binding of another class comes back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.utils.MathjaxWebView;

public abstract class QuestionContentBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final MathjaxWebView mathjaxView;

  public final TextView descriptionView;

  public final ConstraintLayout rootLayout;

  public QuestionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathjaxWebView mathjaxView, TextView descriptionView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mathjaxView = mathjaxView;
    this.descriptionView = descriptionView;
    this.rootLayout = rootLayout;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  public static QuestionContentBinding bind(android.view.View view) {
    return (QuestionContentBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.quiz_option_layout);
  }
}
