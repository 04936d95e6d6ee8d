/*
 * Click handler bound to a single review question. A tap passes that question's id, boxed as an
 * Integer, to the adapter's flag callback.
 */
package app.testresult.pager.adapter;

import android.view.View;

import com.quameto.api.responses.test.TestQuestionsResponse;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionClickListener implements View.OnClickListener {
    public final ReviewQuestionAdapter f$0;
    public final TestQuestionsResponse f$1;

    public QuestionClickListener(ReviewQuestionAdapter reviewQuestionAdapter, TestQuestionsResponse testQuestionsResponse) {
        this.f$0 = reviewQuestionAdapter;
        this.f$1 = testQuestionsResponse;
    }

    @Override
    public final void onClick(View view) {
        ReviewQuestionAdapter reviewQuestionAdapter = this.f$0;
        TestQuestionsResponse testQuestionsResponse = this.f$1;
        Intrinsics.checkNotNullParameter(reviewQuestionAdapter, "this$0");
        Intrinsics.checkNotNullParameter(testQuestionsResponse, "$testQuestionResponse");
        // The callback is read from the adapter at click time, not when the listener is built, so
        // a callback replaced later still reaches listeners that are already bound.
        reviewQuestionAdapter.getFlagCallback().invoke(Integer.valueOf(testQuestionsResponse.getId()));
    }
}
