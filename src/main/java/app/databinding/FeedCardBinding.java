/*
 * Abstract base for a feed card binding. It keeps a title, a subject name and two buttons, and
 * requires a FeedDataResponse to be supplied through setFeedResponse. It binds no data itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.feeds.FeedDataResponse;
import com.google.android.material.button.MaterialButton;

public abstract class FeedCardBinding extends ViewDataBinding {
    /**
     * Always 0, assigned in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final TextView titleView;
    public final TextView subjectNameTv;
    public final MaterialButton button;
    public final MaterialButton iconBtn;

    static {
        DEFAULT_VALUE = 0;
    }


    public FeedCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subjectNameTv
        , MaterialButton button
        , MaterialButton iconBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subjectNameTv = subjectNameTv;
        this.button = button;
        this.iconBtn = iconBtn;

    }

    /**
     * Abstract, so how the response fills the views is decided only by a concrete subclass.
     */
    public abstract void setFeedResponse(FeedDataResponse FeedResponse);

}
