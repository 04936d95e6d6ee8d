/*
 * Concrete binding for a RelativeLayout screen with a scroll view, an error text, a logout image
 * button, a progress indicator and two material buttons. mapBindings fills a seven-slot array
 * using VIEW_IDS, and the constructor casts each slot and passes it to ScrollButtonsBinding in
 * that class's parameter order. It then stores itself on the root and calls invalidateAll. No
 * expressions are bound, so the dirty flag only tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public class ConsentErrorBinding extends ScrollButtonsBinding {

    /**
     * Slot numbers for mapBindings; 0 is the RelativeLayout root, so the six ids take 1 to 6.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.logout_btn, 1);
        VIEW_IDS.put(R.id.content, 2);
        VIEW_IDS.put(R.id.error_tv, 3);
        VIEW_IDS.put(R.id.refresh_status_btn, 4);
        VIEW_IDS.put(R.id.progress_bar, 5);
        VIEW_IDS.put(R.id.resent_consent_btn, 6);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public ConsentErrorBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in VIEW_IDS.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, null, VIEW_IDS));
    }

    private ConsentErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, error_tv maps to 3, so bindings[3]
        // is the TextView passed second, while logout_btn at slot 1 goes third. Adding a view
        // means adding a VIEW_IDS entry, raising the count of 7 and putting the cast in the
        // matching position here.
        super(bindingComponent, root, 0,
                (ScrollView) bindings[2], (TextView) bindings[3], (ImageButton) bindings[1],
                (CircularProgressIndicator) bindings[5],
                (MaterialButton) bindings[4], (MaterialButton) bindings[6]
        );
        dirtyFlags = -1L;

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Lets the binding be retrieved from the root view by the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
