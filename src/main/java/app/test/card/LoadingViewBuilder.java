/*
 * Chainable setters for LoadingView's string id and its visibility-state listener.
 */
package app.test.card;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoadingViewBuilder {

  LoadingViewBuilder id(CharSequence key);

  LoadingViewBuilder listener(
      OnModelVisibilityStateChangedListener<LoadingView, LoadingItem.LoadingViewHolder> listener);

}
