/*
 * Forwards a click on one Content item of a BookPdfAdapter row to that adapter's click callback,
 * passing the item's id and file URL.
 */
package app.doubt.detail.adapter;

import android.view.View;

import com.quameto.api.responses.doubt.Content;

import kotlin.jvm.internal.Intrinsics;

public final class DoubtFileClickListener implements View.OnClickListener {

    public final BookPdfAdapter owner;

    public final Content content;

    public DoubtFileClickListener(BookPdfAdapter owner, Content content) {
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final void onClick(View view) {
        BookPdfAdapter owner = this.owner;
        Content content = this.content;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(content, "$content");
        // Unlike the video listener, no YouTube flag is passed here; the callback receives only
        // the id and the file URL.
        owner.getClickCallBack().invoke(content.getId(), content.getFileUrl());
    }
}
