/*
 * Binds a FeedDoubtResponse to a doubt feed card, and the only value it pushes into a view is the
 * answered-at time, passed to ViewExtensionsKt.setRelativeTime on answeredAtTv. setFeedDoubt sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings swaps the
 * flags to zero under the lock before reading the model. The static bind reattaches to an inflated
 * item_doubt_feed_card view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.quameto.R;
import com.quameto.api.responses.feeds.FeedDoubtResponse;
import app.leaderboard.coroutine.ViewExtensionsKt;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FeedDoubtBindingImpl extends FeedDoubtBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id, each mapped to its slot in the nine-entry bindings array; slots 0
        // and 1, the card and the answered-at text, are not listed here and have their tags
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transparent_subject_iv, 2);
        sViewsWithIds.put(R.id.dismiss_btn, 3);
        sViewsWithIds.put(R.id.feed_title_tv, 4);
        sViewsWithIds.put(R.id.doubt_answer_desc_tv, 5);
        sViewsWithIds.put(R.id.subject_chapter_tv, 6);
        sViewsWithIds.put(R.id.doubt_answer_by_tv, 7);
        sViewsWithIds.put(R.id.view_answer_btn, 8);
    }
    // views
    @NonNull
    public final MaterialCardView answerCard;
    @NonNull
    public final TextView answeredAtTv;
    public long dirtyFlags = -1L;
    public FeedDoubtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest id slot of 8 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FeedDoubtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[8]
            );
        // initialize views
        this.answerCard = (MaterialCardView) bindings[0];
        this.answerCard.setTag(null);
        this.answeredAtTv = (TextView) bindings[1];
        this.answeredAtTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts; any other id returns false without
        // changing state.
        if (10 == variableId) {
            setFeedDoubt((FeedDoubtResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedDoubt(@Nullable FeedDoubtResponse FeedDoubt) {
        this.mFeedDoubt = FeedDoubt;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String feedDoubtAnsweredAt = null;
        FeedDoubtResponse feedDoubt = this.mFeedDoubt;

        // A null feedDoubt leaves the time null, and setRelativeTime still runs with that null
        // whenever bit 0x1 or 0x2 is set, as on the first pass after construction.
        if ((dirtyFlags & 0x3L) != 0) {
                if (feedDoubt != null) {
                    // read feedDoubt.answeredAt
                    feedDoubtAnsweredAt = feedDoubt.getAnsweredAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setRelativeTime(this.answeredAtTv, feedDoubtAnsweredAt);
        }
    }

    public static FeedDoubtBindingImpl bind(android.view.View view) {
        // Casts the binding found for the view; a view from another layout makes the cast throw
        // ClassCastException.
        return (FeedDoubtBindingImpl) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_doubt_feed_card);
    }
}
