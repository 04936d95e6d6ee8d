/*
 * Binds one doubt card. setDoubt stores a DoubtResponse and marks it dirty, and executeBindings
 * copies the question text, the formatted creation date and the question image into the card's
 * views. With no view id table, mapBindings finds the four views only by their binding tags in
 * slots 0 to 3, and slot 2 goes to DoubtBinding. setVariable is the generic entry point that
 * routes variable id 9 to setDoubt.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.api.responses.doubt.DoubtResponse;

import app.leaderboard.coroutine.ViewExtensionsKt;

public class DoubtCardBinding extends DoubtBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final TextView createdAtText;
    public final TextView questionText;

    public DoubtCardBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }
    private DoubtCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.createdAtText = (android.widget.TextView) bindings[3];
        this.createdAtText.setTag(null);
        this.questionText = (android.widget.TextView) bindings[1];
        this.questionText.setTag(null);
        this.imageView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation and bit 0x1 a new doubt. executeBindings tests
            // both together with mask 0x3, so either bit refreshes every view.
            dirtyFlags = 2;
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
        com.quameto.api.responses.doubt.DoubtResponse doubtModelGet = this.mDoubt;
        java.lang.String doubtModelQuestion = null;
        java.lang.String doubtModelQuestionImageUrl = null;
        java.lang.String doubtModelCreatedAt = null;
        int doubtModelQuestionImageUrlImageUrlEmptyViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null doubt leaves all three strings null, so the question text is cleared and
                // the image falls into the hidden case.
                if (doubtModelGet != null) {
                    // read doubtModel::question
                    doubtModelQuestion = doubtModelGet.getQuestion();
                    // read doubtModel::questionImageUrl
                    doubtModelQuestionImageUrl = doubtModelGet.getQuestionImageUrl();
                    // read doubtModel::createdAt
                    doubtModelCreatedAt = doubtModelGet.getCreatedAt();
                }

                // the image is hidden when the question has no image url
                doubtModelQuestionImageUrlImageUrlEmptyViewVisible =
                        doubtModelQuestionImageUrl == null || doubtModelQuestionImageUrl.isEmpty() ? 8 : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.questionText, doubtModelQuestion);
            ViewExtensionsKt.setFormattedDate(this.createdAtText, doubtModelCreatedAt);
            app.ui.common.ViewExtensionsKt.loadImage(this.imageView, doubtModelQuestionImageUrl);
            this.imageView.setVisibility(doubtModelQuestionImageUrlImageUrlEmptyViewVisible);
        }
    }

    @Override
    public void setDoubt(DoubtResponse doubt) {
        this.mDoubt = doubt;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for id 9 throws ClassCastException at the cast.
        if (9 == variableId) {
            setDoubt((DoubtResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
