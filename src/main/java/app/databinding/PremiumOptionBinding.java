package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class PremiumOptionBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	public final MaterialCardView rootCv;
	public final TextView priceTv;
	public final TextView termsTv;

	/**
	 * The subclass resolves the views from the inflated layout and passes them in. This class only
	 * holds them.
	 */
	public PremiumOptionBinding(Object c, View r, int v, MaterialCardView rootCv, TextView priceTv, TextView termsTv) {
		super(c, r, v);
		this.rootCv = rootCv;
		this.priceTv = priceTv;
		this.termsTv = termsTv;
	}

	public static PremiumOptionBinding bind(android.view.View view) {
		return androidx.databinding.DataBindingUtil.bind(view);
	}
}
