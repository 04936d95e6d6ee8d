/*
 * Epoxy model for a chapter content row that keeps a ChapterContentList, a show-more flag, a count
 * and a click listener in inherited fields. Each setter calls onMutation() before writing and
 * returns this for chaining. equals and hashCode cover all four fields, counting the listener only
 * by whether it is set. Epoxy's diffing compares models through these two methods, and its
 * add-time and bind-time checks compare hashCode. createNewHolder makes a fresh holder, while the
 * visibility and unbind hooks leave it untouched.
 */
package app.chapter.detail.views;

import android.view.ViewParent;

import app.data.model.ChapterContentList;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

public class ChapterDetailsContentView extends ChapterContentItem implements GeneratedModel {
    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo puts the model into the controller. addWithDebugValidation then records that
        // controller and the state at add time, which handlePreBind and handlePostBind later
        // compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long j2) {
        super.id(j2);
        return this;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i2, int i3, ChapterContentHolder obj) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
    }

    @Override
    public void onVisibilityStateChanged(int i2, ChapterContentHolder obj) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
    }

    @Override
    public void unbind(ChapterContentHolder obj) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
    }

    @Override
    public ChapterContentHolder createNewHolder(ViewParent viewParent) {
        return new ChapterContentHolder();
    }

    @Override
    public ChapterDetailsContentView id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ChapterDetailsContentView id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ChapterDetailsContentView content(ChapterContentList content) {
        // onMutation() runs before the write, so if it rejects the change the field keeps its old
        // value. The other setters follow the same order.
        onMutation();
        this.content = content;
        return this;
    }

    public ChapterDetailsContentView showMoreCount(boolean showMoreCount) {
        onMutation();
        this.showMoreCount = showMoreCount;
        return this;
    }

    public ChapterDetailsContentView contentCount(int contentCount) {
        onMutation();
        this.contentCount = contentCount;
        return this;
    }

    public ChapterDetailsContentView clickListener(com.airbnb.epoxy.OnModelClickListener<ChapterDetailsContentView, ChapterContentHolder> listener) {
        onMutation();
        // The stored value is a wrapper around the listener passed in, and comparisons never look
        // inside it.
        this.clickListener = (new com.airbnb.epoxy.WrappedEpoxyModelClickListener<>(listener));
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ChapterDetailsContentView)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ChapterDetailsContentView chapterDetailsContentView = (ChapterDetailsContentView) obj;
        chapterDetailsContentView.getClass();
        boolean showMoreCount = this.showMoreCount;
        if ((showMoreCount ? 1 : 0) != (chapterDetailsContentView.showMoreCount ? 1 : 0) || this.contentCount != chapterDetailsContentView.contentCount) {
            return false;
        }
        ChapterContentList content = this.content;
        // Two null contents count as equal, and a null on only one side makes the models differ.
        if (content == null ? chapterDetailsContentView.content != null : !content.equals(chapterDetailsContentView.content)) {
            return false;
        }
        // The listener only takes part by whether it is set
        return (this.clickListener == null) == (chapterDetailsContentView.clickListener == null);
    }

    @Override
    public int hashCode() {
        // Worked example with super.hashCode() 0, showMoreCount true, contentCount 3, content null
        // and a listener set: ((0 + 1)·31 + 3)·31 = 1054. Adding 0 for content and multiplying by
        // 31 gives 32674, and the listener adds 1 for 32675. Overflow just wraps.
        int hashCode = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        boolean showMoreCount = this.showMoreCount;
        ChapterContentList content = this.content;
        int i2 = 0;
        int result = (((hashCode + (showMoreCount ? 1 : 0)) * 31 + this.contentCount) * 31 + (content != null ? content.hashCode() : 0)) * 31;
        if (this.clickListener != null) {
            i2 = 1;
        }
        return result + i2;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int i2) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
        // Fails when hashCode now differs from the value recorded by addWithDebugValidation,
        // meaning a setter ran after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void handlePostBind(Object obj, int i2) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
        // Same check after binding, so a setter called from inside the bind itself is caught too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i2);
    }

    @Override
    public String toString() {
        // The labels do not match the field names: showMoreCount prints as contentCountView and
        // clickListener as contentClickListener.
        StringBuilder builder = new StringBuilder("ChapterDetailsContentView_{contentCountView=");
        builder.append(this.showMoreCount);
        builder.append(", contentCount=");
        builder.append(this.contentCount);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(", contentClickListener=");
        builder.append(this.clickListener);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
