/*
 * Abstract binding for a layout with coin, XP, level and chapter details. Its constructor accepts
 * seven views but stores none of them, passing only the component, root and field count on.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageInfoBinding extends ViewDataBinding {

    public ImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coinsIv
        , ImageView xpIv
        , TextView levelsTv
        , TextView coinsTv
        , TextView xpTv
        , ImageView img
        , TextView chapterNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }



}
