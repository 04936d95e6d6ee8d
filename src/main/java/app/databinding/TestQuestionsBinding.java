/*
 * Abstract binding base for a test-question screen with a title, a back image, a close button, a
 * timer, a MathjaxWebView, instructions, and a RecyclerView of questions inside a
 * NestedScrollView. It stores the view fields from constructor arguments and declares
 * setTestQuestions for a concrete subclass to implement, with the testQuestions field available to
 * hold the value it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quameto.api.responses.test.TestQuestionsResponse;
import com.quameto.utils.MathjaxWebView;

public abstract class TestQuestionsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView backIv;
    public final ImageButton closeIb;
    public final NestedScrollView contentScrollView;
    public final TextView instructionsTv;
    public final MathjaxWebView mathjaxWv;
    public final ImageView pipIv;
    public final RecyclerView questionsRv;
    public final TextView questionTitleTv;
    public final TextView timerTv;
    /**
     * Non-final so a subclass can set it from setTestQuestions; it is not assigned in this class.
     */
    public TestQuestionsResponse testQuestions;

    public TestQuestionsBinding(Object dataBindingComponent, View root, int flag,
                                TextView questionTitleTv,
                                ImageView backIv, NestedScrollView contentScrollView,
                                RecyclerView questionsRv, TextView timePeriodTv,
                                ImageButton closeIb, ImageView pipIv, TextView timerTv,
                                MathjaxWebView mathjaxWv, LinearLayout infoIconSuc,
                                TextView instructionsTv
    ) {
        // Nine of the eleven view arguments are kept as fields; timePeriodTv and infoIconSuc are
        // accepted only to match the constructor's signature.
        super(dataBindingComponent, root, flag);

        this.questionTitleTv = questionTitleTv;
        this.backIv = backIv;
        this.contentScrollView = contentScrollView;
        this.questionsRv = questionsRv;
        this.closeIb = closeIb;
        this.pipIv = pipIv;
        this.timerTv = timerTv;
        this.mathjaxWv = mathjaxWv;
        this.instructionsTv = instructionsTv;
    }

    /**
     * Declared abstract, so what a null value does to the views depends on the subclass.
     */
    public abstract void setTestQuestions(@Nullable TestQuestionsResponse testQuestions);

}
