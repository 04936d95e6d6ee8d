/*
 * View-binding holder for a row of label, value and unit text views under a LinearLayout root that
 * getRoot returns.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TestStatsRowBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final TextView labelTv;
    public final TextView unitTv;
    public final TextView valueTv;

    public TestStatsRowBinding(LinearLayout rootView, TextView labelTv, TextView unitTv, TextView valueTv) {
		this.rootView = rootView;
		this.labelTv = labelTv;
		this.unitTv = unitTv;
		this.valueTv = valueTv;
	}

    /**
     * Returns the LinearLayout given to the constructor, the view a caller attaches.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
