package app.library.topiccontent.holder;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.v;
import app.library.topics.content.holder.RecommendedHeaderModel;

/**
 * Model for the recommended header; beyond superclass state, only recommendedType counts in equals
 * and hashCode.
 */
public class RecommendedHeaderModel_ extends RecommendedHeaderModel implements e0 {

    @Override
    public void C0(q controller) {
        controller.addInternal(this);
        D0(controller);
    }

    @Override
    public v L0(long id) {
        super.L0(id);
        return this;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, Object holder) {
        // The visibility hooks only cast the holder; a holder of another type fails with
        // ClassCastException.
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void U0(int visibilityState, Object holder) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void X0(Object holder) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public t c1(ViewParent parent) {
        return new RecommendedHeaderHolder();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four zero terms only multiply by 31; with super hash h the result is 31^5·h +
        // hash(recommendedType). For example, h = 1 with a null type gives 28629151. Int overflow
        // wraps.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result;
        result = result + (recommendedType != null ? recommendedType.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecommendedHeaderModel_)) return false;
        if (!super.equals(o)) return false;

        // recommendedType is compared null-safely: two nulls match, one null does not.
        RecommendedHeaderModel that = (RecommendedHeaderModel_) o;

        if ((recommendedType != null) ? !recommendedType.equals(that.recommendedType) : (that.recommendedType != null))
            return false;

        return true;
    }

    @Override
    public void T0(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, t holder) {
        // Same cast-only hooks for the t-typed overloads; a wrong holder type fails here too.
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void U0(int visibilityState, t holder) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void X0(t holder) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
    }

    @Override
    public void k0(b0 viewHolder, Object holder, int position) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
        // This message covers a change between adding and binding; r() uses its own message for a
        // change during the bind.
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object holder, int position) {
        RecommendedHeaderHolder recommendedHeaderHolder = (RecommendedHeaderHolder) holder;
        Y0("The model was changed during the bind call.", position);
    }



    @Override
    public String toString() {
        return "TopicContentRecommendedHeaderView_{" +
                "recommendedType=" + recommendedType +
                "}" + super.toString();
    }
}
