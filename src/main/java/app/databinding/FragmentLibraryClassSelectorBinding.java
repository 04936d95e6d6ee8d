/*
 * Hand-written view binding for the library class selector. inflate loads
 * fragment_library_class_selector without a parent, and the constructor looks each view up by id
 * once, keeping them in public final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quameto.R;

/** Views of the library class selector (fragment_library_class_selector) that its fragment and state observer use. */
public final class FragmentLibraryClassSelectorBinding implements ViewBinding {
    private final View root;
    public final View toolbar;
    public final TextView titleTv;
    public final RecyclerView itemsList;
    public final View progressBar;

    private FragmentLibraryClassSelectorBinding(View root) {
        this.root = root;
        // An id absent from the layout leaves its field null; no check is made.
        this.toolbar = root.findViewById(R.id.toolbar);
        this.titleTv = root.findViewById(R.id.title_tv);
        this.itemsList = root.findViewById(R.id.items_list);
        this.progressBar = root.findViewById(R.id.progress_bar);
    }

    public static FragmentLibraryClassSelectorBinding inflate(LayoutInflater inflater) {
        // The root is not attached here; the fragment returns it from its view creation and the
        // container attaches it.
        return new FragmentLibraryClassSelectorBinding(inflater.inflate(R.layout.fragment_library_class_selector, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
