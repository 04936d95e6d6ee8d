/*
 * Abstract data-binding base for a class row with a name text view and a radio button.
 * mStudentClass holds the bound class, and setStudentClass is left for a subclass to implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.classes.StudentClass;

public abstract class StudentClassItemBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView classNameText;
    public final android.widget.RadioButton selectRadio;
    // variables
    public StudentClass mStudentClass;

    public StudentClassItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView classNameText
        , android.widget.RadioButton selectRadio
    ) {
        super(bindingComponent, root, localFieldCount);
        this.classNameText = classNameText;
        this.selectRadio = selectRadio;
    }
    public abstract void setStudentClass(StudentClass StudentClass);
}
