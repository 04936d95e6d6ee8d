/*
 * Item-click handler that writes the tapped flag reason row into a shared Ref.IntRef, which
 * FlagSubmitListener later reads to pick the reason.
 */
package app.content.details;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FlagReasonSelectListener implements AdapterView.OnItemClickListener {
    public final Ref.IntRef selectedPosition;

    public FlagReasonSelectListener(Ref.IntRef selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Ref.IntRef selectedPosition = this.selectedPosition;
        Intrinsics.checkNotNullParameter(selectedPosition, "$selectedPosition");
        // Overwrites any earlier choice, so the last tap wins.
        selectedPosition.element = position;
    }
}
