/*
 * Handles a tap on one student-class row by moving the selected flag in the adapter's current list
 * to the tapped row. It records that row as the adapter's selectedPosition and reports the class
 * id through the holder's callback.
 */
package app.selectclass.adapter;

import android.view.View;

import com.quameto.api.responses.classes.StudentClass;

import kotlin.jvm.internal.Intrinsics;

public final class StudentClassClickListener implements View.OnClickListener {
    public final StudentClass studentClass;
    public final StudentClassAdapter owner;
    public final StudentClassAdapter.StudentClassViewHolder holder;

    public StudentClassClickListener(StudentClass studentClass,
                                     StudentClassAdapter owner,
                                     StudentClassAdapter.StudentClassViewHolder holder) {
        this.studentClass = studentClass;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(studentClass, "$studentClass_");
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        studentClass.setSelected(true);
        int position = holder.getBindingAdapterPosition();

        // A selectedPosition of -1 means nothing was selected yet, so there is no earlier row to
        // clear. The old row is cleared before the new one is marked, so tapping the row that is
        // already selected leaves it selected.
        if (owner.selectedPosition != -1) {

            owner.getCurrentList().get(owner.selectedPosition).setSelected(false);
            owner.notifyItemChanged(owner.selectedPosition);

            owner.getCurrentList().get(position).setSelected(true);
            owner.notifyItemRangeChanged(position, 1);
        } else {
            owner.getCurrentList().get(position).setSelected(true);
            owner.notifyItemRangeChanged(position, 1);
        }

        // The new position is stored before the callback runs, so the next tap clears this row.
        owner.selectedPosition = position;
        holder.getCallBack().invoke(this.studentClass.getId());
        // Invalidating the binding after the callback makes the tapped row rebind with its new
        // selected state.
        holder.getBinding().invalidateAll();

    }

}
