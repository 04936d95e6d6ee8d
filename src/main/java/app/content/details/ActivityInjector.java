/*
 * Contract through which a dependency component fills in the fields of a ContentDetailsActivity.
 */
package app.content.details;

import com.quameto.ui.home.ui.library.contentDetail.ContentDetailsActivity;

public interface ActivityInjector {
    public abstract void injectActivity(ContentDetailsActivity activity);
}
