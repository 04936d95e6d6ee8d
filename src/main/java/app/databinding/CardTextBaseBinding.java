/*
 * Abstract data binding base that holds two text views of a card layout as titleText and
 * valueText. It binds no data itself, so creating the views and calling this constructor is left
 * to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardTextBaseBinding extends ViewDataBinding {
    public CardTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView storageCardContainer
        , TextView storageSubtitle
        , TextView storageTitle
    ) {
        super((Object) _bindingComponent, _root, _localFieldCount);
        this.titleText = storageSubtitle;
        this.valueText = storageTitle;
    }
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;
}
