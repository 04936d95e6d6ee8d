/*
 * Observer that advances the question pager by one page on each emission and refreshes the
 * question UI. The emitted Boolean itself is never read.
 */
package app.generaltest.ui;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.quameto.ui.generalTest.GeneralAndTimeBoundTestActivity;

import androidx.recyclerview.widget.ListAdapter;
import app.res.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralTestPageChangeObserver implements Observer {

    public final GeneralAndTimeBoundTestActivity activity;

    public GeneralTestPageChangeObserver(GeneralAndTimeBoundTestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        GeneralAndTimeBoundTestActivity activity = this.activity;
        Boolean bool = (Boolean) t;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The target index is the current index plus one; for example, from index 2 it moves to
        // index 3.
        int currentPos = ((ViewPager2) activity.findViewById(ViewIds.test_rv)).getCurrentItem() + 1;
        ListAdapter wVar = activity.mTestQuestionsAdapter;
        if (wVar == null) {
            // The adapter must be assigned before any emission, otherwise this throws.
            Intrinsics.throwUninitializedPropertyAccessException("mTestQuestionsAdapter");
            throw null;
        }
        // On the last page nothing happens: with 5 items at index 4, the target is 5, which is not
        // below 5.
        if (currentPos < wVar.getItemCount()) {
            ((ViewPager2) activity.findViewById(ViewIds.test_rv)).setCurrentItem(currentPos, true);
            activity.updateQuestionUi(currentPos);
        }
    }
}
