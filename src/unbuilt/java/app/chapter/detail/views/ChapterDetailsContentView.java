package app.chapter.detail.views;

import android.view.ViewParent;

import app.data.model.ChapterContentList;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;

/**
 * Row model for chapter content. Equality and hash use the superclass state, showMoreCount,
 * contentCount, content and whether a click listener is set. Two models with different listeners
 * compare equal.
 */
public class ChapterDetailsContentView extends ChapterContentItem implements e0 {
    @Override
    public void C0(q controller) {
        controller.addInternal(this);
        D0(controller);
    }

    @Override
    public v L0(long j2) {
        super.L0(j2);
        return this;
    }

    @Override
    public void T0(float f, float f2, int i2, int i3, Object obj) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
    }

    @Override
    public void U0(int i2, Object obj) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
    }

    @Override
    public void X0(Object obj) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
    }

    @Override
    public t c1(ViewParent viewParent) {
        return new ChapterContentHolder();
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
        // Booleans are compared as 0/1, the same values hashCode folds in.
        if ((showMoreCount ? 1 : 0) != (chapterDetailsContentView.showMoreCount ? 1 : 0) || this.contentCount != chapterDetailsContentView.contentCount) {
            return false;
        }
        ChapterContentList content = this.content;
        // Two null contents count as equal. A null on only one side does not.
        if (content == null ? chapterDetailsContentView.content != null : !content.equals(chapterDetailsContentView.content)) {
            return false;
        }
        // The listener only takes part by whether it is set
        return (this.clickListener == null) == (chapterDetailsContentView.clickListener == null);
    }

    @Override
    public void T0(float f, float f2, int i2, int i3, t holder) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) holder;
    }

    @Override
    public void U0(int i2, t holder) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) holder;
    }

    @Override
    public void X0(t holder) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) holder;
    }

    @Override
    public int hashCode() {
        // 31 is multiplied in five times and int overflow wraps, which a hash tolerates. With a
        // superclass hash of 0, showMoreCount true, contentCount 3, null content and a listener
        // set: ((1*31+3)*31+0)*31+1 = 32675.
        int hashCode = super.hashCode() * 31 * 31 * 31 * 31 * 31;
        boolean showMoreCount = this.showMoreCount;
        ChapterContentList content = this.content;
        int i2 = 0;
        // Uses the same fields as equals. Null content adds 0, so equal models always hash alike.
        int result = (((hashCode + (showMoreCount ? 1 : 0)) * 31 + this.contentCount) * 31 + (content != null ? content.hashCode() : 0)) * 31;
        if (this.clickListener != null) {
            i2 = 1;
        }
        return result + i2;
    }

    @Override
    public void k0(b0 viewHolder, Object obj, int i2) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
        Y0("The model was changed between being added to the controller and being bound.", i2);
    }

    @Override
    public void r(Object obj, int i2) {
        ChapterContentHolder contentHolder = (ChapterContentHolder) obj;
        Y0("The model was changed during the bind call.", i2);
    }

    @Override
    public String toString() {
        // The labels differ from the field names: showMoreCount prints as contentCountView and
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
