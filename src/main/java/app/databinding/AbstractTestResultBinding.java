/*
 * Base data binding for a test feed card: subclasses receive the card's button, text views and
 * subject image in the constructor, keep them in final fields, and render a FeedDataResponse
 * handed to setFeedData. The static bind attaches a binding to an already inflated view, using the
 * default binding component and the item_test_feed_card layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.api.responses.feeds.FeedDataResponse;
import com.google.android.material.button.MaterialButton;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class AbstractTestResultBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	/**
	 * Holds the value last passed to setFeedData; subclasses read it when their bindings run.
	 */
	public FeedDataResponse feedData;

	public final MaterialButton startTestBtn;
	public final TextView subjectChapterTv;
	public final TextView resultDescTv;
	public final TextView publishedDateTv;
	public final TextView titleTv;
	public final TextView totalPointsTv;
	public final TextView totalQuestionTv;
	public final ImageView subjectIv;

	public AbstractTestResultBinding(Object c, View r, int v, MaterialButton startTestBtn, TextView subjectChapterTv, TextView resultDescTv, TextView publishedDateTv, TextView titleTv, TextView totalPointsTv, TextView totalQuestionTv, ImageView subjectIv) {
		super(c, r, v);
		this.startTestBtn = startTestBtn;
		this.subjectChapterTv = subjectChapterTv;
		this.resultDescTv = resultDescTv;
		this.publishedDateTv = publishedDateTv;
		this.titleTv = titleTv;
		this.totalPointsTv = totalPointsTv;
		this.totalQuestionTv = totalQuestionTv;
		this.subjectIv = subjectIv;
	}

	public abstract void setFeedData(FeedDataResponse feedData);

	/**
	 * The result is cast, so bind throws ClassCastException if the binding created for this view
	 * is not a subclass of this type.
	 */
	public static AbstractTestResultBinding bind(android.view.View view) {
		return (AbstractTestResultBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.item_test_feed_card);
	}
}
