/*
 * Item click handler that writes the tapped position into a shared Ref.IntRef, which
 * FlagSubmitClickListener later reads to pick the flag reason.
 */
package app.testresult.pager.fragment;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

public final class SelectedPositionListener implements AdapterView.OnItemClickListener {
    public final Ref.IntRef f$0;

    public SelectedPositionListener(Ref.IntRef intRef) {
        this.f$0 = intRef;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i2, long j2) {
        Ref.IntRef intRef = this.f$0;
        KProperty<Object>[] kPropertyArr = TestReviewFragment.bindingProperties;
        Intrinsics.checkNotNullParameter(intRef, "$selectedPosition");
        // Stores the adapter position, not an item id; for example, tapping the first item stores
        // 0, replacing the -1 that means nothing is chosen.
        intRef.element = i2;
    }
}
