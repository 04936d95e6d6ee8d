/*
 * Concrete binding for a MaterialCardView profile card with a profile image and name, a student
 * name, an institute logo, a teacher image and name, and one more text, all passed up to
 * ImageInfoBinding. mapBindings fills eight slots using VIEW_IDS, and the constructor casts them
 * in the superclass's order. It then stores itself on the root and calls invalidateAll. No
 * expressions are bound, so executeBindings just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.google.android.material.card.MaterialCardView;

public class ProfileCardBinding extends ImageInfoBinding {

    /**
     * Slot numbers for mapBindings; 0 is the card root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.profile_image_iv, 1);
        VIEW_IDS.put(R.id.profile_name_tv, 2);
        VIEW_IDS.put(R.id.student_name, 3);
        VIEW_IDS.put(R.id.textView2, 4);
        VIEW_IDS.put(R.id.institute_logo_iv, 5);
        VIEW_IDS.put(R.id.teacherProfile_iv, 6);
        VIEW_IDS.put(R.id.teacherName_tv, 7);
    }

    public final MaterialCardView cardView;
    public long dirtyFlags;

    public ProfileCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Eight slots: the card at 0 plus the seven ids at 1 to 7.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, null, VIEW_IDS));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes institute_logo_iv (5) first, then slots 1, 2 and 3, then
        // teacherName_tv (7) before teacherProfile_iv (6), and textView2 (4) last. A new view
        // needs a VIEW_IDS entry, a larger count and a cast in the right position.
        super(
                bindingComponent, root, 0,
                (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[7], (ImageView) bindings[6],
                (TextView) bindings[4]
        );

        // All bits set only until invalidateAll at the end of the constructor sets the flag to 1.
        dirtyFlags = -1L;

        cardView = (MaterialCardView) bindings[0];
        cardView.setTag(null);

        // Stores the binding on the root so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set under the instance lock, as in hasPendingBindings and executeBindings, so the
            // check and the clear never interleave with this write.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so each id returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
