/*
 * Abstract binding for a pull-to-refresh list. It holds the CircularProgressIndicator, the
 * EpoxyRecyclerView for the items and the SwipeRefreshLayout, all handed in by the subclass
 * constructor and fixed afterwards. The parent ViewDataBinding keeps the root view and the
 * observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class RefreshListBinding extends ViewDataBinding {
  public static final int NONE = 0;

  public final CircularProgressIndicator progressIndicator;

  public final EpoxyRecyclerView listView;

  public final SwipeRefreshLayout refreshLayout;

  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressIndicator progressIndicator, EpoxyRecyclerView listView,
      SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }
}
