/*
 * Binds a chapter entity to a card. setDoubt stores the entity, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings then writes the chapter name into titleTv. The dirty-flag word is
 * shared by the setter and executeBindings, guarded by this object's lock. The constructor's
 * invalidateAll forces a first full pass even before any entity is set.
 */
package app.databinding;

import android.view.View;

import com.quameto.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows a ChapterEntity's chapter name in titleTv. The variable is set through setDoubt with id 1.
 */
public class ChapterLevelCardBinding extends AbstractDoubtBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with IDs but no expressions take fixed slots 2 and 3. Slot 1 is titleTv, the only
        // view written here.
        sViewsWithIds.put(R.id.chapter_level_tv, 2);
        sViewsWithIds.put(R.id.level_dots_iv, 3);
    }
    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ChapterLevelCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the root card, titleTv and the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Runs after mapBindings has filled slots 0 to 3. It clears the layout binding tags from
     * titleTv and the card now that they are mapped, and tags the root with this binding so the
     * library can find the binding again from the view.
     */
    private ChapterLevelCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.titleTv.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only 0x2. The next pass still matches
                // mask 0x3 and writes titleTv, even when no entity has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDoubt((app.data.model.ChapterEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoubt(app.data.model.ChapterEntity Doubt) {
        this.doubt = Doubt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost. Example: setDoubt right after
        // construction leaves 0x3; the copy is 0x3 and the field becomes 0.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String doubtChapterName = null;
        app.data.model.ChapterEntity doubt = this.doubt;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves the name null, so setText shows an empty title instead of
                // keeping the previous chapter.
                if (doubt != null) {
                    // read doubt.chapterName
                    doubtChapterName = doubt.getChapterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleTv, doubtChapterName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doubt
        flag 1 (0x2L): null
        flag mapping end*/
}
