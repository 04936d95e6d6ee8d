/*
 * Concrete binding for a layout with a ConstraintLayout root and a single chapter_name_tv text
 * view, which it hands to TitleBinding2. The constructor maps the views with mapBindings, stores
 * itself on the root and calls invalidateAll to request a first rebind. With no bound expressions
 * or observed fields, the dirty flag only records whether a rebind is pending, and executeBindings
 * just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;

public class ChapterNameBinding extends TitleBinding2 {

    /**
     * Maps a view id to its slot in the array mapBindings returns; slot 0 holds the root, so the
     * ids start at 1.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.chapter_name_tv, 1);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ChapterNameBinding(@NonNull DataBindingComponent component, @NonNull View root) {
        // The count 2 sizes that array: slot 0 for the root plus one slot for chapter_name_tv.
        this(component, root, mapBindings(component, root, 2, null, VIEW_IDS));
    }

    private ChapterNameBinding(DataBindingComponent component, View root, Object[] things) {
        super(component, root, 0,
                (TextView) things[1]

        );
        // All bits set during construction; invalidateAll at the end of the constructor replaces
        // this with 1.
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) things[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view under R.id.dataBinding so it can later be retrieved
        // from the view.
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
            dirtyFlags = 1;
        }
        // Called outside the lock, because requestRebind can lead to executeBindings, which takes
        // the same lock to clear the flag.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
