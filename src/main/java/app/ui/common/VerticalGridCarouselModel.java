/*
 * Epoxy model that creates a GridRecyclerView in code and binds padding, an item count and a list
 * of nested models to it. A BitSet records which attributes were given, and bind applies padding
 * and item count in an order of precedence set by those bits. The two-argument bind compares
 * against the previous model and reapplies only what changed. setModels must be called before the
 * model is added to a controller, and equals, hashCode and toString depend on the padding dp and
 * the model list.
 */
package app.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model that binds a {@link GridRecyclerView}.
 */
public class VerticalGridCarouselModel extends EpoxyModel<GridRecyclerView> implements GeneratedModel<GridRecyclerView>, ModelMarker {

    // Which attributes have been set; bit 6 stands for the models.
    public final BitSet setFlags = new BitSet(7);
    /**
     * Padding in dp, -1 by default. bind applies it whenever bits 3 and 5 are both unset,
     * including when no padding bit is set at all.
     */
    public int paddingDp_Int = -1;
    public List<? extends EpoxyModel<?>> models;


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after adding, so setModels must already have been called; otherwise
        // IllegalStateException is thrown.
        if (!setFlags.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Views come from buildView rather than from an inflated layout, so asking for a layout
        // resource is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public EpoxyModel<GridRecyclerView> id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void unbind(GridRecyclerView object) {
        object.clear();
    }


    @Override
    @NonNull
    public View buildView(@NonNull ViewGroup parent) {
        GridRecyclerView view = new GridRecyclerView(parent.getContext());
        // The width fills the parent and the height wraps the grid's content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(@NonNull GridRecyclerView object) {
        // Padding precedence is bit 3, then bit 4, then bit 5. With none of them set, the default
        // paddingDp_Int of -1 is passed to setPaddingDp.
        if (setFlags.get(3)) {
            object.setPaddingRes(0);
        } else if (setFlags.get(4)) {
            object.setPaddingDp(this.paddingDp_Int);
        } else if (setFlags.get(5)) {
            object.setPadding(null);
        } else {
            object.setPaddingDp(this.paddingDp_Int);
        }

        object.setHasFixedSize(false);
        // Item-count precedence is bit 1, then bit 2. With neither set, the number of views on
        // screen is set to 0.
        if (setFlags.get(1)) {
            object.setNumViewsToShowOnScreen(0);
        } else if (setFlags.get(2)) {
            object.setInitialPrefetchItemCount(0);
        } else {
            object.setNumViewsToShowOnScreen(0);
        }
        object.setModels(models);
    }

    @Override
    public void bind(@NonNull GridRecyclerView object, @NonNull EpoxyModel<?> previousModel) {
        // A previous model of another class gives nothing to compare against, so everything is
        // bound from scratch.
        if (!(previousModel instanceof VerticalGridCarouselModel)) {
            bind(object);
            return;
        }
        VerticalGridCarouselModel that = (VerticalGridCarouselModel) previousModel;

        // With bit 3 set, the resource padding is the constant 0 in both models, so padding is
        // left as it is.
        if (!setFlags.get(3)) {
            if (setFlags.get(4)) {
                // For example, a previous value of 8 dp and a current value of 16 dp reapplies the
                // padding; equal values skip the call.
                if (this.paddingDp_Int != that.paddingDp_Int) {
                    object.setPaddingDp(this.paddingDp_Int);
                }
            } else if (setFlags.get(5)) {
                if (!that.setFlags.get(5)) {
                    object.setPadding(null);
                }
            } else {
                // With no padding bit set, the default dp padding is reapplied only if the
                // previous model had set some explicit padding.
                if (that.setFlags.get(3)
                        || that.setFlags.get(4)
                        || that.setFlags.get(5)) {
                    object.setPaddingDp(this.paddingDp_Int);
                }
            }
        }
        // In the bit-1 branch, the constant 0.0F is compared with itself and compares equal, so no
        // count is reapplied there. With neither bit set, the default count is restored only if
        // the previous model had set one.
        if (setFlags.get(1)) {
            if (Float.compare(0.0F, 0.0F) != 0) {
                object.setNumViewsToShowOnScreen(0);
            }
        } else if (!setFlags.get(2)) {
            if (that.setFlags.get(1) || that.setFlags.get(2)) {
                object.setNumViewsToShowOnScreen(0);
            }
        }
        // Null-safe comparison: the list is reapplied when exactly one side is null or the two
        // lists are not equal.
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            object.setModels(models);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull GridRecyclerView object) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull GridRecyclerView object) {
    }

    public ModelMarker setModels(List<? extends EpoxyModel<?>> models) {
        // onMutation runs before the field is assigned, so if Epoxy's mutation check throws, the
        // previous list stays in place.
        this.setFlags.set(6);
        this.onMutation();
        this.models = models;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VerticalGridCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VerticalGridCarouselModel that = (VerticalGridCarouselModel) o;

        // Both sides are the constant 0.0F and compare equal, so equality rests on super.equals,
        // paddingDp_Int and models.
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if ((models != null ? !models.equals(that.models) : that.models != null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each constant term multiplies by 31 and adds 0. The result is therefore super.hashCode()
        // * 31^11 + paddingDp_Int * 961 + the list's hash, wrapping on int overflow.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + 0;
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final GridRecyclerView dataBinding, final int position) {
        // Fails if the model was changed after being added to the controller and before its view
        // is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(GridRecyclerView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

    }

    @Override
    public String toString() {
        return "VerticalGridCarouselModel_{"
                + "hasFixedSize_Boolean=" + false
                + ", numViewsToShowOnScreen_Float=" + 0.0F
                + ", initialPrefetchItemCount_Int=" + 0
                + ", paddingRes_Int=" + 0
                + ", paddingDp_Int=" + paddingDp_Int
                + ", padding_Padding=" + null
                + ", models_List=" + models
                + "}"
                + super.toString();
    }

    /**
     * Returning the total span count makes the carousel fill a whole row of a grid layout.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
