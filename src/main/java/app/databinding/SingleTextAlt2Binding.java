/*
 * Abstract binding that exposes one title text view. bind wraps an already inflated
 * view_holder_performance_trend_view layout with the default binding component, and the cast fails
 * if a binding of another class comes back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextAlt2Binding extends ViewDataBinding {
  public static final int NONE = 0;

  public final TextView titleView;

  public SingleTextAlt2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public static SingleTextAlt2Binding bind(android.view.View view) {
    return (SingleTextAlt2Binding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.view_holder_performance_trend_view);
  }
}
