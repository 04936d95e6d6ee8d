/*
 * Click handler for a content item that hands the item's id, file URL, type id, downloaded flag
 * and YouTube-URL flag to the adapter's content-detail callback.
 */
package app.content.listeners;

import android.view.View;

import app.data.model.TopicContentEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ContentItemClickListener implements View.OnClickListener {
    public final ContentAdapter owner;
    public final TopicContentEntity content;

    public ContentItemClickListener(ContentAdapter owner, TopicContentEntity content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        ContentAdapter this$0 = this.owner;
        TopicContentEntity content = this.content;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(content, "$content");
        // The argument order must match the callback's parameters: id, URL, type, downloaded,
        // YouTube flag.
        this$0.getContentDetailCallBack().invoke(content.getContentId(), content.getFileUrl(), content.getContentTypeId(), content.isDownloaded(), content.isYoutubeUrl());
    }
}
