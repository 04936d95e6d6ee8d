package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.model.ChapterEntity;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class AbstractDoubtBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	/**
	 * Holds a ChapterEntity. Set it through setDoubt so the subclass can mark itself dirty and
	 * rebind.
	 */
	public ChapterEntity doubt;

	public final TextView titleTv;
	public final TextView descTv;
	public final ImageView imageIv;

	public AbstractDoubtBinding(Object c, View r, int v, TextView titleTv, TextView descTv, ImageView imageIv) {
		super(c, r, v);
		this.titleTv = titleTv;
		this.descTv = descTv;
		this.imageIv = imageIv;
	}

	public abstract void setDoubt(ChapterEntity doubt);
}
