/*
 * Handles a tap on a subject row. It stores the subject's id as the adapter's selection and
 * redraws both the old and the new selected rows. It then passes the id, name and transparent
 * image URL to the holder's click callback.
 */
package app.selectsubject.adapter;

import android.view.View;

import com.quameto.api.responses.subjects.SubjectResponse;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectClickListener implements View.OnClickListener {
    public final SubjectAdapter owner;
    public final SubjectResponse subject;
    public final SubjectAdapter.SubjectViewHolder holder;

    public SubjectClickListener(SubjectAdapter owner,
                                SubjectResponse subject,
                                SubjectAdapter.SubjectViewHolder holder) {
        this.owner = owner;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(subject, "$subject");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        owner.selectedId = subject.getId();
        // The old position is notified before it is overwritten, so the previously selected row
        // rebinds against the new selectedId.
        owner.notifyItemChanged(owner.selectedPosition);
        owner.selectedPosition = holder.getBindingAdapterPosition();
        owner.notifyItemChanged(owner.selectedPosition);
        Integer id = subject.getId();
        String name = subject.getName();
        String transparentImageUrl = subject.getTransparentImageUrl();
        // A null image URL is passed as an empty string, so the callback's third argument is never
        // null.
        holder.onItemClick.invoke(id, name, transparentImageUrl == null ? "" : transparentImageUrl);
    }

}
