/*
 * Binds one SubjectResponse to a subject card: the name goes to the text view in slot 2 and the
 * image to the icon through loadImage, while the radio button in slot 3 is only located.
 * setSubject sets bit 0x1, invalidateAll sets 0x2, and executeBindings re-reads the subject when
 * either is set. The subject is a plain object, not observed, so changes to it show only after
 * setSubject or invalidateAll is called again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.quameto.api.responses.subjects.SubjectResponse;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SubjectItemBindingImpl extends SubjectItemBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the radio button is found by id; slots 0 to 2 come from the layout's binding tags.
        sViewsWithIds.put(R.id.subject_rb, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final MaterialCardView mboundView0;
    public final TextView mboundView2;

    public SubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SubjectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.icon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh uses 0x2, kept apart from setSubject's 0x1, and executeBindings
                // tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the subject variable
        if (21 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setSubject((SubjectResponse) variable);
        }
        else {
            // Unknown ids are reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(SubjectResponse Subject) {
        // The views are not touched here; the rebind request defers the update to executeBindings.
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setSubject during the pass sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SubjectResponse subject = mSubject;
        String subjectName = null;
        String subjectImage;

        // A null subject leaves both values null, so setText and loadImage each receive null.
        if ((dirtyFlags & 0x3L) != 0 && subject != null) {
                // read subject.image
                subjectImage = subject.getImage();
                // read subject.name
                subjectName = subject.getName();
        } else {
                subjectImage = null;
        }
        // Views are updated only when one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subjectName);
            app.ui.common.ViewExtensionsKt.loadImage(this.icon, subjectImage);
        }
    }
}
