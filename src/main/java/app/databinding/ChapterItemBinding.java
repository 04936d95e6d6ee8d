/*
 * Binds a chapter list card made of the card root, a title text and a radio button kept in
 * ChapterRadioBinding. setChapter, or setVariable with the matching id, stores a ChapterResponse,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes the flags and clears them under the lock. When either bit is set, it copies the chapter
 * name into the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.quameto.api.responses.chapter.ChapterResponse;
import com.google.android.material.card.MaterialCardView;

public class ChapterItemBinding extends ChapterRadioBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is listed by id; slots 0 and 1, the card and the title, are found
        // through the binding tags the layout gives them.
        sViewsWithIds.put(R.id.chapter_radio_btn, 2);
    }
    @NonNull
    public final MaterialCardView rootCard;
    @NonNull
    public final TextView titleText;
    public long mDirtyFlags = -1;

    public ChapterItemBinding(@Nullable DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ChapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RadioButton) bindings[2]
        );
        this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass, so the title is written on the first rebind even if
                // no chapter was set.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // same variable id that setChapter notifies
        if (1 == variableId) {
            setChapter((ChapterResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapter(@Nullable ChapterResponse chapter) {
        // The chapter is stored first and flagged after; executeBindings reads mChapter only once
        // it has taken the flags.
        this.mChapter = chapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 1, the same id setVariable accepts.
        notifyPropertyChanged(1);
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
            // The flags are read and zeroed inside one lock, so a setChapter that lands during
            // this pass leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChapterResponse chapter = this.mChapter;
        String chapterName = null;

        // Example: after construction the flags are 2, and 2 & 3 = 2, so this branch runs; after
        // setChapter alone they are 1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null chapter leaves chapterName null, and the title is then given no text.
                if (chapter != null) {
                    // read chapter.name
                    chapterName = chapter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, chapterName);
        }
    }

}
