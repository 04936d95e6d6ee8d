package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.doubt.Content;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class AbstractContentBinding extends ViewDataBinding {
	protected Content mContent;

	public static final int DEFAULT_ID = 0;

	/**
	 * Set it through setContent so the subclass can mark itself dirty. This class holds no views.
	 */
	public Content content;

	public AbstractContentBinding(Object c, View r, int v) {
		super(c, r, v);
	}

	public abstract void setContent(Content content);
	public static AbstractContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
		return new ThumbnailCardBinding(null, inflater.inflate(com.quameto.R.layout.item_doubt_book_pdf, parent, attach));
	}
}
