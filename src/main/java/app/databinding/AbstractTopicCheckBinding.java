/*
 * Pairs a CheckBox with the Topic it shows: the public topic field holds the bound value, and
 * setTopic is left to subclasses, which decide how the value reaches the CheckBox.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.topics.Topic;

public abstract class AbstractTopicCheckBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public Topic topic;

    @NonNull
    public final CheckBox checkBox;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public AbstractTopicCheckBinding(Object bindingComponent, View root, int localFieldCount
        , CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    /**
     * Accepts null; how a null topic is shown is up to the implementation.
     */
    public abstract void setTopic(@Nullable Topic topic);

}
