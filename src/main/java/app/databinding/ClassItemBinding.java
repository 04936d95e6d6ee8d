/*
 * Abstract data-binding holder for a class row: it keeps the row's name text and container, and
 * stores the StudentClass that a subclass such as ClassItemBindingImpl writes in setStudentClass
 * and reads when it rebinds.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.classes.StudentClass;

public abstract class ClassItemBinding extends ViewDataBinding {

    /**
     * Written by setStudentClass, which accepts null; in ClassItemBindingImpl a null class shows
     * an empty, unselected row.
     */
    public StudentClass studentClass;

    public final TextView romanNameText;
    public final ConstraintLayout classContainer;
    public ClassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView romanNameText,
                               ConstraintLayout classContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.romanNameText = romanNameText;
        this.classContainer = classContainer;
    }

    public abstract void setStudentClass(@Nullable StudentClass studentClass);

}
