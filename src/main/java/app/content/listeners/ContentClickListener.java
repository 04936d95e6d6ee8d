/*
 * Click handler for a content row that passes the content's id, file URL, type id, downloaded flag
 * and YouTube-URL flag, in that order, to the adapter's content-detail callback.
 */
package app.content.listeners;

import android.view.View;

import app.data.model.TopicContentEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentClickListener implements View.OnClickListener {
    public final ContentAdapter owner;
    public final TopicContentEntity content;

    public ContentClickListener(ContentAdapter owner, TopicContentEntity content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        ContentAdapter this$0 = this.owner;
        TopicContentEntity content = this.content;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(content, "$content");
        // All values are read from the held entity at click time, not when the listener is built.
        this$0.getContentDetailCallBack().invoke(content.getContentId(), content.getFileUrl(), content.getContentTypeId(), content.isDownloaded(), content.isYoutubeUrl());
    }
}
