/*
 * Abstract binding for a list screen with a toolbar, tabs, a text input, a RecyclerView and a
 * progress indicator. statusTv is taken by the constructor but not kept, so only the five stored
 * views can be reached.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView recycler;
    public final EditText editText;
    public final Toolbar toolbar;
    public final TabLayout tabLayout;

    static {
        DEFAULT_VALUE = 0;
    }


    public TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularProgressIndicator progressIndicator
        , RecyclerView recycler
        , TextView statusTv
        , EditText editText
        , Toolbar toolbar
        , TabLayout tabLayout
    ) {
        // The views are stored only after the base constructor returns, so they are unset while it
        // runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.recycler = recycler;
        this.editText = editText;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;

    }



}
