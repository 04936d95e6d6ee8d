/*
 * Click handler bound to one Content that reports its id and type id to the owning
 * SearchResultAdapter's listener through onContentClick.
 */
package app.library.search.adapter;

import android.view.View;

import com.quameto.api.responses.topics.Content;

public final class ContentSelectListener implements View.OnClickListener {
    public final SearchResultAdapter owner;
    public final Content content;

    public ContentSelectListener(SearchResultAdapter owner, Content content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        this.owner.listener.onContentClick(this.content.getId(), this.content.getType().getId());
    }
}
