/*
 * Binds one doubt entry to a card showing its question text, creation time and optional question
 * image. setDoubt stores the response, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the lock, reads
 * the three strings once and pushes them to the views. A missing question or image URL hides its
 * view with GONE.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.api.responses.doubt.DoubtResponse;

public class DoubtItemBinding2 extends DoubtItemBinding {

    public final TextView questionText;

    public final TextView queryCreationTime;

    /**
     * Bit 0x1 means the doubt changed and bit 0x2 means a full refresh; the initial -1 keeps every
     * bit set until the first pass.
     */
    public long dirtyFlags = -1L;

    public DoubtItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings places the views by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    private DoubtItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardView.setTag(null);
        this.questionText = (android.widget.TextView) bindings[1];
        this.questionText.setTag(null);
        this.queryCreationTime = (android.widget.TextView) bindings[3];
        this.queryCreationTime.setTag(null);
        this.imageView.setTag(null);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setDoubt(DoubtResponse Doubt) {
        this.mDoubt = Doubt;
        synchronized(this) {
            // Example: on a fresh binding the constructor leaves 0x2, so setting a doubt makes the
            // flags 0x3 and the next pass binds every view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setDoubt that arrives during this pass sets a
        // fresh bit and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String doubtQuestion = null;
        DoubtResponse doubt = this.mDoubt;
        String doubtCreatedAt = null;
        int doubtQuestionImageUrlIsEmptyViewGONEViewVISIBLE = 0;
        String doubtQuestionImageUrl = null;
        int doubtQuestionIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x3 accepts either a doubt change or a full invalidation; both lead to the same
        // work.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null doubt leaves all three strings null, so both the question text and the
                // image end up GONE.
                if (doubt != null) {
                    // read doubt.question
                    doubtQuestion = doubt.getQuestion();
                    // read doubt.questionImageUrl
                    doubtQuestionImageUrl = doubt.getQuestionImageUrl();
                    // read doubt.createdAt
                    doubtCreatedAt = doubt.getCreatedAt();
                }

                // a missing value counts as empty and hides its view
                boolean doubtQuestionIsEmpty = doubtQuestion == null || doubtQuestion.isEmpty();
                doubtQuestionIsEmptyViewGONEViewVISIBLE = ((doubtQuestionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                boolean doubtQuestionImageUrlIsEmpty = doubtQuestionImageUrl == null || doubtQuestionImageUrl.isEmpty();
                doubtQuestionImageUrlIsEmptyViewGONEViewVISIBLE = ((doubtQuestionImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, doubtQuestion);
            this.questionText.setVisibility(doubtQuestionIsEmptyViewGONEViewVISIBLE);
            // The raw creation-time string and the image URL are passed unchanged to the Kotlin
            // view extensions.
            ViewExtensionsKt.setRelativeTime(this.queryCreationTime, doubtCreatedAt);
            ViewExtensionsKt.loadImageDrawable(this.imageView, doubtQuestionImageUrl);
            this.imageView.setVisibility(doubtQuestionImageUrlIsEmptyViewGONEViewVISIBLE);
        }
    }

}
