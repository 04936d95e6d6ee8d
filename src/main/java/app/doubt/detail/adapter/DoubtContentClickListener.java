/*
 * Forwards a click on one video row's Content to the owning VideoAdapter's click callback, which
 * is fetched again on every click.
 */
package app.doubt.detail.adapter;

import android.view.View;

import com.quameto.api.responses.doubt.Content;

import kotlin.jvm.internal.Intrinsics;

public final class DoubtContentClickListener implements View.OnClickListener {

    public final VideoAdapter owner;

    public final Content content;

    public DoubtContentClickListener(VideoAdapter owner, Content content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        VideoAdapter owner = this.owner;
        Content content = this.content;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(content, "$content");
        // The callback receives the id, the file URL and the YouTube flag, in that order, and must
        // accept all three.
        owner.getClickCallBack().invoke(content.getId(), content.getFileUrl(), content.isYoutubeUrl());
    }
}
