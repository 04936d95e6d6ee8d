package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quameto.utils.MathjaxWebView;

/**
 * Provides access to Views with ids requested for data binding by ViewDataBinding generation process.
 *
 * You should access Views for binding by subclasses of this class.
 */
public abstract class AbstractQuestionBinding extends ViewDataBinding {

	public static final int DEFAULT_ID = 0;

	public final TextView questionIdTv;
	public final ImageView questionImageIv;
	public final MathjaxWebView questionWv;

	/**
	 * The subclass resolves the views from the inflated layout and passes them in. This class only
	 * holds them.
	 */
	public AbstractQuestionBinding(Object c, View r, int v, TextView questionIdTv, ImageView questionImageIv, MathjaxWebView questionWv) {
		super(c, r, v);
		this.questionIdTv = questionIdTv;
		this.questionImageIv = questionImageIv;
		this.questionWv = questionWv;
	}

	public static AbstractQuestionBinding bind(android.view.View view) {
		return (AbstractQuestionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.quameto.R.layout.quiz_question_layout);
	}
}
