/*
 * Binds one answer option row under a ConstraintLayout root: a label text, a percentage text, an
 * answer icon and the row background. setLabel sets bit 0x1, setOption sets bit 0x2 and
 * invalidateAll sets bit 0x4. executeBindings takes and clears these bits under the lock and
 * refreshes only the parts tied to bits that were set. An option change redraws the icon, the
 * background and the percentage, a label change redraws the title text, and a full invalidate
 * redraws both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;
import com.quameto.api.responses.test.Option;

public class OptionItemBinding2 extends OptionItemBinding  {

    public final ConstraintLayout rootLayout;
    public final ImageView selectedIcon;
    // variables
    public long mDirtyFlags = -1L;

    public OptionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id table: slot 0 is the root, slots 1 and 2 become the base's titleTv
        // and indexTv, and slot 3 is the selected icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // The mapped views have to be known before the super constructor runs.
    private OptionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIcon = (ImageView) bindings[3];
        this.selectedIcon.setTag(null);
        this.titleTv.setTag(null);
        this.indexTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setOption(Option Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setOption((Option) variable);
        } else if (15 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.label;
        Option option = this.option;
        Drawable titleBackground = null;
        int selectedIconVisibility = 0;
        String percentageText;

        // Mask 0x6 matches setOption (0x2) or invalidateAll (0x4); a null option counts as 0
        // percent and not the answer.
        if ((dirtyFlags & 0x6L) != 0) {
            int optionSelectedPercentage;
            boolean isAnswer;
            if (option != null) {
                optionSelectedPercentage = option.getOptionSelectedPercentage();
                isAnswer = option.isAnswer();
            } else {
                isAnswer = false;
                optionSelectedPercentage = 0;
            }

            if(isAnswer) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }

            // For example, an option chosen by 40 percent shows "40%" in indexTv, and no option
            // shows "0%".
            percentageText = optionSelectedPercentage + "%";
            titleBackground = AppCompatResources.getDrawable(titleTv.getContext(),
                    isAnswer ? R.drawable.bg_test_option_rounded_with_tealish_stroke
                    : R.drawable.bg_quiz_option_background);
            // option.isAnswer() ? View.VISIBLE : View.INVISIBLE
            if (!isAnswer) {
                // The icon otherwise keeps the initial 0, which is View.VISIBLE, so only the
                // correct option shows it.
                selectedIconVisibility = 4;
            }
        } else {
            percentageText = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.selectedIcon.setVisibility(selectedIconVisibility);
            this.titleTv.setBackground(titleBackground);
            TextViewBindingAdapter.setText(this.indexTv, percentageText);
        }
        // Mask 0x5 matches setLabel (0x1) or invalidateAll (0x4), so a new label alone never
        // touches the icon, the background or the percentage.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, label);
        }
    }
}
