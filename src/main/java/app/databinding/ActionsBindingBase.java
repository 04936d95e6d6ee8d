/*
 * Abstract data-binding base that holds one layout's two buttons and eight text views in public
 * final fields. A concrete subclass finds the views in the inflated layout and passes them up, so
 * callers reach the views directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionsBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final MaterialButton primaryButton;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final MaterialButton secondaryButton;

    public final TextView valueText;

    public final TextView infoText1;

    public final TextView infoText2;

    public final TextView infoText3;

    public final TextView infoText4;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The ten views are stored by position, so a subclass must pass them in exactly this order.
     * Swapping two text views still compiles, but each field then points at the wrong widget. The
     * first three arguments go straight to ViewDataBinding.
     */
    public ActionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton primaryButton, TextView titleText, TextView subtitleText, TextView detailText,
        MaterialButton secondaryButton, TextView valueText, TextView infoText1, TextView infoText2,
        TextView infoText3, TextView infoText4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.secondaryButton = secondaryButton;
        this.valueText = valueText;
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
    }

}
