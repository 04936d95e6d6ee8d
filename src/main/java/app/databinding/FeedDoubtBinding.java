/*
 * Abstract data-binding base for a feed card about a doubt. It keeps the action and reply buttons
 * and four text views as public fields. setFeedDoubt is the abstract setter that concrete
 * subclasses implement, and mFeedDoubt is the field for that value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.feeds.FeedDoubtResponse;

public abstract class FeedDoubtBinding extends ViewDataBinding {

    public static final int sDefaultFlag = 0;
    // views
    public final android.widget.ImageButton actionButton;
    public final android.widget.TextView doubtTitleText;
    public final android.widget.TextView subjectText;
    public final android.widget.TextView doubtDescText;
    public final android.widget.TextView doubtTimeText;
    public final com.google.android.material.button.MaterialButton replyButton;
    // variables
    public FeedDoubtResponse mFeedDoubt;

    /**
     * Views arrive already cast by the subclass. localFieldCount goes to the library as the number
     * of observable fields it tracks.
     */
    public FeedDoubtBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton actionButton
        , android.widget.TextView doubtTitleText
        , android.widget.TextView subjectText
        , android.widget.TextView doubtDescText
        , android.widget.TextView doubtTimeText
        , android.widget.ImageView imageView
        , com.google.android.material.button.MaterialButton replyButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.doubtTitleText = doubtTitleText;
        this.subjectText = subjectText;
        this.doubtDescText = doubtDescText;
        this.doubtTimeText = doubtTimeText;
        this.replyButton = replyButton;
    }
    public abstract void setFeedDoubt(FeedDoubtResponse FeedDoubt);
}
