/*
 * Binds a test result feed card. Of the ten slots from mapBindings, slot 0 is the card root, slot
 * 1 the created-at text, and slots 2 to 9 the views named in VIEW_IDS, handed to
 * AbstractTestResultBinding. Only one expression is bound: setFeedData stores the data, sets dirty
 * bit 0x1 and requests a rebind, and executeBindings writes the created-at value through
 * setRelativeTime. The other views are only exposed as fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.leaderboard.coroutine.ViewExtensionsKt;

import com.quameto.R;
import com.quameto.api.responses.feeds.FeedDataResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class TestResultItemBinding2 extends AbstractTestResultBinding {

	public static final SparseIntArray VIEW_IDS;
	static {
		VIEW_IDS = new SparseIntArray();
		VIEW_IDS.put(R.id.transparent_subject_iv, 2);
		VIEW_IDS.put(R.id.test_title_tv, 3);
		VIEW_IDS.put(R.id.test_result_desc_tv, 4);
		VIEW_IDS.put(R.id.subject_chapter_tv, 5);
		VIEW_IDS.put(R.id.test_total_question_tv, 6);
		VIEW_IDS.put(R.id.test_total_points_tv, 7);
		VIEW_IDS.put(R.id.test_result_published_date_tv, 8);
		VIEW_IDS.put(R.id.start_test_btn, 9);
	}

	/**
	 * Every bit set at start, so the binding counts as pending before invalidateAll runs.
	 */
	public long dirtyFlags = -1L;
	public final MaterialCardView cardView;
	public final TextView createdAtTv;

	public TestResultItemBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
	}

	private TestResultItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The parent order differs from slot order: button 9, chapter 5, description 4, date 8,
		// title 3, points 7, question count 6, image 2.
		super(bindingComponent, root, 0, (MaterialButton) bindings[9], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[2]);
		cardView = (MaterialCardView) bindings[0];
		cardView.setTag(null);
		createdAtTv = (TextView) bindings[1];
		createdAtTv.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x2 marks a full refresh, while 0x1 comes from setFeedData; the mask 0x3 in
			// executeBindings matches either.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Id 10 is the one setFeedData passes to notifyPropertyChanged; any other id returns false
		// without changing anything.
		if (variableId == 10) {
			setFeedData((FeedDataResponse) variable);
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setFeedData(FeedDataResponse feedData) {
		this.feedData = feedData;
		synchronized(this) {
			// OR-ing keeps a pending full refresh bit, so both bits are handled in the next pass.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		// Taking and clearing the flags inside the lock means a setFeedData call during binding
		// sets a fresh bit and triggers another pass.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		FeedDataResponse feedData = this.feedData;
		String feedDataGetCreatedAt = null;
		// With a null feedData the created-at value stays null and setRelativeTime receives null.
		if((dirtyFlags & 0x3L) != 0) {
			if (feedData != null) {
				feedDataGetCreatedAt = feedData.getCreatedAt();
			}
		}
		if((dirtyFlags & 0x3L) != 0) {
			ViewExtensionsKt.setRelativeTime(this.createdAtTv, feedDataGetCreatedAt);
		}
	}
}
