/*
 * Chainable setters for PaginationErrorView's string id, message and retry listener.
 */
package app.test.card;

import android.view.View;

public interface PaginationErrorViewBuilder {

  PaginationErrorViewBuilder id(CharSequence key);

  PaginationErrorViewBuilder errorMessage(String errorMessage);

  PaginationErrorViewBuilder onRetryClickListener(View.OnClickListener onRetryClickListener);

}
