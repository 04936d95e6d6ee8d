/*
 * Abstract binding for a card with cancel and confirm buttons, texts and images. Its constructor
 * takes eight views and keeps none, so only the root and field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {

    public InfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelBtn
        , TextView confirmProceedBtn
        , ImageView detailsIv
        , TextView endTv
        , TextView subtitleTv
        , TextView titleView
        , ImageView topBgIv
        , ImageView trophyIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }



}
