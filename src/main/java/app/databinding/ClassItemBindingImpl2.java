/*
 * Binds a StudentClass to a card item, showing the text "Class " followed by the class's roman
 * name in classNameText. setStudentClass sets dirty bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings later takes and clears the flags under the instance lock and
 * rewrites the text when either bit is set. The constructor ends with invalidateAll, so the first
 * pass always runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;
import com.quameto.api.responses.classes.StudentClass;
import com.google.android.material.card.MaterialCardView;

public class ClassItemBindingImpl2 extends StudentClassItemBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag; the radio button goes to slot 2 of the
        // array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_rb, 2);
    }
    // views
    @NonNull
    public final MaterialCardView classCard;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = -1L;
    public ClassItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 the class name text, 2 the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ClassItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RadioButton) bindings[2]
            );
        // initialize views
        this.classNameText.setTag(null);
        this.classCard = (MaterialCardView) bindings[0];
        this.classCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 20 is the only one accepted; any other id leaves state untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setStudentClass((StudentClass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentClass(@Nullable StudentClass StudentClass) {
        this.mStudentClass = StudentClass;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StudentClass studentClass = this.mStudentClass;
        String javaLangStringClass = null;
        String studentClassRomanNameJavaLangStringClass = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit, so the text is recomputed
        // after either setStudentClass or invalidateAll. With a null class, string concatenation
        // yields "Class null".
        if ((dirtyFlags & 0x3L) != 0) {
                if (studentClass != null) {
                    // read studentClass.romanName
                    studentClassRomanNameJavaLangStringClass = studentClass.getRomanName();
                }

                // read ("Class ") + (studentClass.romanName)
                javaLangStringClass = ("Class ") + (studentClassRomanNameJavaLangStringClass);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.classNameText, javaLangStringClass);
        }
    }

}
