/*
 * Abstract data-binding base for a subject item with an ImageFilterView icon and a RadioButton,
 * both stored by the constructor. A subclass receives a SubjectResponse through setSubject, and
 * nothing in this class writes mSubject.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.subjects.SubjectResponse;

public abstract class SubjectItemBindingBase
    extends ViewDataBinding {

    public static final int sLayoutId;

    public SubjectResponse mSubject;

    public final ImageFilterView icon;

    public final RadioButton radioButton;

    static {
        sLayoutId = 0;
    }

    public SubjectItemBindingBase(Object bindingComponent, View root,
            int localFieldCount, ImageFilterView icon,
            RadioButton radioButton){
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.radioButton = radioButton;
    }

    public abstract void setSubject(SubjectResponse subject);
}
