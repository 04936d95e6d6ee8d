/*
 * Concrete binding for a search screen with a toolbar, an EditText search field, a result title, a
 * tab layout, a RecyclerView and a progress indicator, all passed up to TabbedListBinding. A
 * caller can create it by inflating fragment_search through inflate or by passing an existing root
 * to the public constructor. Either way, mapBindings fills seven slots using VIEW_IDS and the
 * constructor casts them in the superclass's order. It then stores itself on the root and calls
 * invalidateAll. No expressions are bound, so the dirty flag only marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public class SearchTopicsBinding extends TabbedListBinding {

    /**
     * Slot numbers for mapBindings; 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 1);
        VIEW_IDS.put(R.id.search_view, 2);
        VIEW_IDS.put(R.id.search_result_title_tv, 3);
        VIEW_IDS.put(R.id.topics_content_tab_layout, 4);
        VIEW_IDS.put(R.id.search_content_rv, 5);
        VIEW_IDS.put(R.id.progress_bar, 6);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public static SearchTopicsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with a null parent and no attaching, so the returned root is not in any view
        // hierarchy and the caller must add binding's root to a container itself.
        return new SearchTopicsBinding(androidx.databinding.DataBindingUtil.getDefaultComponent(), inflater.inflate(R.layout.fragment_search, null, false));
    }

    public SearchTopicsBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 7, null, VIEW_IDS));
    }

    private SearchTopicsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order runs roughly backwards: progress_bar (6), search_content_rv (5),
        // search_result_title_tv (3), search_view (2), toolbar (1), then topics_content_tab_layout
        // (4) last. Reordering these casts would hand views to the wrong parameters or fail the
        // cast.
        super(bindingComponent, root, 0,
                (CircularProgressIndicator) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[3],
                (EditText) bindings[2],
                (Toolbar) bindings[1], (TabLayout) bindings[4]
        );
        // All bits set only until invalidateAll below sets the flag to 1.
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Called after every field is assigned, since it requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings clears the flag.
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
