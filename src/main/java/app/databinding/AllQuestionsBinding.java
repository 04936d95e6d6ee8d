/*
 * Binds the all-questions screen layout to its views without any data variables. A static table
 * gives each view id a slot, the public constructor collects the views into a fifteen-slot array
 * through mapBindings, and the private constructor hands them to FormBinding and keeps the
 * CoordinatorLayout root. Afterwards the only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears, so a rebind only marks the binding clean.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class AllQuestionsBinding extends FormBinding {

    /**
     * Slot numbers 1 to 14 are positions in the array returned by mapBindings, and slot 0 is the
     * root, which is why the array has 15 entries. Changing a number here must be matched by the
     * index read in the private constructor.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
            VIEW_IDS.put(R.id.content, 1);
            VIEW_IDS.put(R.id.toolbar, 2);
            VIEW_IDS.put(R.id.all_questions_rv, 3);
            VIEW_IDS.put(R.id.filter_btn, 4);
            VIEW_IDS.put(R.id.bottom_sheet_layout, 5);
            VIEW_IDS.put(R.id.search_input, 6);
            VIEW_IDS.put(R.id.question_id_input, 7);
            VIEW_IDS.put(R.id.class_tv, 8);
            VIEW_IDS.put(R.id.subject_tv, 9);
            VIEW_IDS.put(R.id.chapter_tv, 10);
            VIEW_IDS.put(R.id.topic_tv, 11);
            VIEW_IDS.put(R.id.apply_btn, 12);
            VIEW_IDS.put(R.id.reset_btn, 13);
            VIEW_IDS.put(R.id.progress_bar, 14);
    }
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public AllQuestionsBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, null, VIEW_IDS));
    }
    private AllQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FormBinding's parameter order, not slot order: for example, the
        // RecyclerView at slot 3 comes first and the apply button at slot 12 second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Tagging the root with this binding under the dataBinding id lets DataBindingUtil find
        // the binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts as -1 so every bit reads as dirty, and invalidateAll at the end of the constructor
     * then sets it to 1.
     */
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
