/*
 * Forwards every click to the captured DoubtFragment's launchChapterPicker and holds no state
 * beyond that fragment reference.
 */
package app.doubt.list.ui;

import android.view.View;

import com.quameto.ui.home.ui.doubts.DoubtFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AskDoubtClickListener implements View.OnClickListener {
    public final DoubtFragment fragment;

    public AskDoubtClickListener(DoubtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        DoubtFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.launchChapterPicker();
    }
}
