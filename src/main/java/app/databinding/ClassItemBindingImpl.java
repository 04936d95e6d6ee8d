/*
 * Binds one StudentClass to a row: setStudentClass or invalidateAll set a dirty bit and request a
 * rebind, and executeBindings then reads the stored class and sets the name, text colour and
 * container background. Bit 1 marks a changed class and bit 2 a full rebind, so mask 3 tests for
 * either.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.quameto.api.responses.classes.StudentClass;

public class ClassItemBindingImpl extends ClassItemBinding {

    public long dirtyFlags;

    public ClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings locates the two tagged views without an id table and returns them with the
        // container at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (TextView) views[1], (ConstraintLayout) views[0]);
        // -1 sets every bit, so the binding counts as pending until invalidateAll narrows it to
        // the full-rebind bit.
        this.dirtyFlags = -1;
        this.romanNameText.setTag(null);
        this.classContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setStudentClass(@Nullable StudentClass studentClass) {
        this.studentClass = studentClass;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means a setter call made while
            // this pass runs sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StudentClass studentClass = this.studentClass;

        String className = null;
        int classTextColor = 0;
        boolean classSelected = false;
        Drawable classContainerBackground = null;
        if ((dirtyFlags & 3) != 0) {
            // A null class leaves the name null and the row unselected.
            if (studentClass != null) {
                className = studentClass.getRomanName();
                classSelected = studentClass.isSelected();
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= classSelected ? 8 : 4;
                dirtyFlags |= classSelected ? 32 : 16;
            }
            // Example: a selected class gives white text on btn_gradient_rounded; an unselected or
            // null one gives warm_grey text on bg_class_without_gradient.
            classTextColor = ViewDataBinding.getColorFromResource(this.romanNameText, classSelected ? R.color.white : R.color.warm_grey);
            classContainerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(classContainer.getContext(),
                    classSelected ? R.drawable.btn_gradient_rounded : R.drawable.bg_class_without_gradient);
        }
        if ((dirtyFlags & 3) != 0) {
            this.romanNameText.setTextColor(classTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.romanNameText, className);
            this.classContainer.setBackground(classContainerBackground);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
