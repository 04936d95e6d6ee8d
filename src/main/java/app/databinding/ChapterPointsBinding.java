/*
 * Binds the chapter points layout: the main text and main count variables go to two text views,
 * and an included preparedness level layout gets its own binding, observed as local field 0. Each
 * setter records a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * the flags under the lock, writes only the views whose bits are set, and then runs the included
 * binding. invalidateAll and hasPendingBindings cover both this binding and the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;

public class ChapterPointsBinding extends TestResultBinding {

    public static final ViewDataBinding.IncludedLayouts VIEW_IDS_LAYOUT = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    static {
            // Declares that the root at slot 0 includes preparedness_level_layout, whose binding
            // object lands in slot 3 of the mapped array. The plain view ids below get slots 4 to
            // 8.
            VIEW_IDS_LAYOUT.setIncludes(0, new String[]{"preparedness_level_layout"}, new int[]{3}, new int[]{com.quameto.R.layout.preparedness_level_layout});
            VIEW_IDS = new SparseIntArray();
            VIEW_IDS.put(R.id.chapter_points_title_tv, 4);
            VIEW_IDS.put(R.id.bg_, 5);
            VIEW_IDS.put(R.id.test_your_preparedness, 6);
            VIEW_IDS.put(R.id.earn_point_tv, 7);
            VIEW_IDS.put(R.id.topic_level_title_tv, 8);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public long dirtyFlags = -1L;

    public ChapterPointsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 9, VIEW_IDS_LAYOUT, VIEW_IDS));
    }

    private ChapterPointsBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The local field count is 1 because the included binding is the one observed field,
        // handled in onFieldChange as id 0.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[7],
                (app.databinding.FourIconBindingBase) bindings[3],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (android.widget.TextView) bindings[8]);
        this.textView1.setTag(null);
        this.textView3.setTag(null);
        // Makes this binding the container of the included one, so a rebind request from the
        // included binding is forwarded here.
        setContainedBinding(this.iconBinding);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.iconBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the invalidate-all bit. It is in both masks used by executeBindings, so a
            // full invalidation rewrites both text views.
            dirtyFlags = 8L;
        }
        this.iconBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return preparednessLevel((app.databinding.FourIconBindingBase) object, fieldId);
            }
        }
        return false;
    }

    private boolean preparednessLevel(app.databinding.FourIconBindingBase PreparednessLevel, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask in executeBindings, so this change reaches the
                    // views only through executeBindingsOn on the included binding. Returning true
                    // makes the framework schedule a rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Integer mainCount = this.mMainCount;
        java.lang.String mainText = this.mMainText;
        java.lang.String mainCountToString = null;

        // Worked example: after setMainCount only bit 0x2 is set. Since 0x2 & 0xa is nonzero, the
        // count is written, and since 0x2 & 0xc is zero, textView1 keeps its text. A null count
        // goes through String.valueOf(Object) and shows the text "null".
        if ((dirtyFlags & 0xaL) != 0) {
                    // read String.valueOf(mainCount)
                    mainCountToString = String.valueOf(mainCount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.textView1, mainText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.textView3, mainCountToString);
        }
        executeBindingsOn(this.iconBinding);
    }

    @Override
    public void setMainText(String TopicName) {
        this.mMainText = TopicName;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public void setMainCount(Integer ChapterPoints) {
        this.mMainCount = ChapterPoints;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }
}
