/*
 * Binds a student welcome card. mapBindings finds the profile image and name, the student name,
 * the welcome text, the footer, the institute logo, the initials and the institute name by id and
 * passes them to the parent, and this class keeps the root MaterialCardView. Construction tags the
 * root with the binding and schedules a rebind. executeBindings only clears the flag, since
 * nothing is bound from data, and bind attaches a binding to a card that is already inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class WelcomeCardBinding extends WelcomeCardBindingBase {

    public static final SparseIntArray viewIdIndexes;

    public final MaterialCardView profileCard;

    public long dirtyFlags = -1L;

    static {
        (viewIdIndexes = new SparseIntArray()).put(R.id.profile_image_iv, 1);
        viewIdIndexes.put(R.id.profile_name_tv, 2);
        viewIdIndexes.put(R.id.student_name, 3);
        viewIdIndexes.put(R.id.welcome_desc, 4);
        viewIdIndexes.put(R.id.footer, 5);
        viewIdIndexes.put(R.id.institute_logo_iv, 6);
        viewIdIndexes.put(R.id.initial_name_tv, 7);
        viewIdIndexes.put(R.id.instituteName_tv, 8);
    }

    public WelcomeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root card at 0 plus eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private WelcomeCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order starts with the footer, so the slots go 5, 7, 6, 8, 1, 2, 3, 4. The
        // five TextViews share a type, so a swapped slot would still compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.profileCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.profileCard.setTag(null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static WelcomeCardBinding bind(android.view.View view) {
        // The inherited ViewDataBinding.bind gets the binding for the item_student_card layout
        // through DataBindingUtil, and the cast requires that result to be this class.
        return (WelcomeCardBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_student_card);
    }
}
