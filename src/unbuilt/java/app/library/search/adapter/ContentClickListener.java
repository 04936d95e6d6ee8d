/*
 * Click handler for one search result that passes the content's id and its type's id to the
 * SearchResultAdapter's listener.
 */
package app.library.search.adapter;

import android.view.View;

import com.quameto.api.responses.topics.Content;

public final class ContentClickListener implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final Content content;

    public ContentClickListener(SearchResultAdapter owner, Content content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        this.owner.listener.onContentClick(this.content.getId(), this.content.getType().getId());
    }
}
