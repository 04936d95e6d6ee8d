/*
 * Click handler for a class row that moves the adapter's single selection to the tapped row and
 * reports the chosen class's id and roman name through the holder's callback.
 */
package app.content.listeners;

import android.view.View;

import com.quameto.api.responses.classes.StudentClass;

import kotlin.jvm.internal.Intrinsics;

public final class ClassClickListener implements View.OnClickListener {
    public final ClassSelectorAdapter owner;
    public final StudentClass classItem;
    public final ClassSelectorAdapter.ClassSelectorViewHolder holder;

    public ClassClickListener(
            ClassSelectorAdapter owner,
            StudentClass classItem,
            ClassSelectorAdapter.ClassSelectorViewHolder holder) {
        this.owner = owner;
        this.classItem = classItem;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        ClassSelectorAdapter this$0 = this.owner;
        StudentClass class_ = this.classItem;
        ClassSelectorAdapter.ClassSelectorViewHolder this$1 = this.holder;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(class_, "$class_");
        Intrinsics.checkNotNullParameter(this$1, "this$1");
        this$0.setSelectedClassId(class_.getId());
        // The previously selected row is redrawn first, while selectedPosition still points at it,
        // so its highlight can be cleared. For example, with row 2 selected and row 5 tapped, row
        // 2 is refreshed, the position becomes 5, and then row 5 is refreshed.
        this$0.notifyItemChanged(this$0.getSelectedPosition());
        // Uses the holder's current binding position rather than a stored one, so the value
        // reflects moves since binding.
        this$0.setSelectedPosition(this$1.getBindingAdapterPosition());
        this$0.notifyItemChanged(this$0.getSelectedPosition());
        this$1.getCallBack().invoke(class_.getId(), class_.getRomanName());
    }
}
