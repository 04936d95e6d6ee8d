/*
 * Shows a topic's name and selected state in a row with a check box. setTopic stores the topic and
 * raises flag 0x1, and invalidateAll raises 0x2. executeBindings copies the text and checked state
 * whenever either flag is set. Binding runs one way only: nothing here writes the check box state
 * back into the topic.
 */
package app.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TopicItemBindingImpl extends AbstractTopicCheckBinding  {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameTv;

    public TopicItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // No id map is passed. The three views (root, check box, name) are found through their
        // binding tags, giving slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private TopicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check box in slot 1 becomes the superclass field; the name view in slot 2 is kept
        // here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        // checkBox is assigned by super, so its tag is cleared only after the super call.
        this.checkBox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a bind even when no topic has been set; executeBindings tests both
                // bits with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 24 is handled; setTopic announces the same id.
        if (24 == variableId) {
            setTopic((com.quameto.api.responses.topics.Topic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopic(@androidx.annotation.Nullable com.quameto.api.responses.topics.Topic Topic) {
        // Stored before the flag is raised, so the next executeBindings reads the new topic.
        this.topic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setTopic during the bind raises
            // a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topicSelected = false;
        com.quameto.api.responses.topics.Topic topic = this.topic;
        java.lang.String topicName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null topic leaves the name null and selected false, so the text view shows
                // nothing and the box is unchecked.
                if (topic != null) {
                    // read topic.name
                    topicName = topic.getName();
                    // read topic.selected
                    topicSelected = topic.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, topicName);
            CompoundButton checkBox = this.checkBox;
            // Calls setChecked only when the state differs. For example, a topic with selected
            // true and a box that is already checked makes no call.
            if (checkBox.isChecked() != topicSelected) {
                checkBox.setChecked(topicSelected);
            }
        }
    }
    /**
     * Holds every bit until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
