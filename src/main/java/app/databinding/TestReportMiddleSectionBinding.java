/*
 * Abstract data binding for the test report's middle block. Subclasses hand over ten views, stored
 * in public final fields, and bind the report through setTestReport. getTest and setTest offer the
 * same report under the name test. bind always builds a TestReportBinding2 for the view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.quameto.api.responses.test.TestReportResponse;

/** Base binding of view_holder_test_report_middle_section (the middle block of the test report). */
public abstract class TestReportMiddleSectionBinding extends ViewDataBinding {
    public final TextView chapterNamesText;
    public final ImageView correctIv;
    public final TextView correctAnswerTv;
    public final ImageView inCorrectIv;
    public final TextView questionCountTv;
    public final MaterialButton reviewQuizBtn;
    public final TextView subjectNameText;
    public final TextView suggestedLabelText;
    public final TextView suggestedTitleText;
    public final TextView incorrectAnswerTv;
    /**
     * getTest returns this field directly; nothing in this class assigns it.
     */
    public TestReportResponse mTestReport;

    /**
     * Ten views in a fixed order follow the base arguments. Seven are TextViews, so a swap among
     * them compiles but stores each view under the wrong field.
     */
    public TestReportMiddleSectionBinding(Object bindingComponent, View root, int localFieldCount,
            TextView chapterNamesText, ImageView correctIv, TextView correctAnswerTv, ImageView inCorrectIv,
            TextView questionCountTv, MaterialButton reviewQuizBtn, TextView subjectNameText,
            TextView suggestedLabelText, TextView suggestedTitleText, TextView incorrectAnswerTv) {
        super(bindingComponent, root, localFieldCount);
        this.chapterNamesText = chapterNamesText;
        this.correctIv = correctIv;
        this.correctAnswerTv = correctAnswerTv;
        this.inCorrectIv = inCorrectIv;
        this.questionCountTv = questionCountTv;
        this.reviewQuizBtn = reviewQuizBtn;
        this.subjectNameText = subjectNameText;
        this.suggestedLabelText = suggestedLabelText;
        this.suggestedTitleText = suggestedTitleText;
        this.incorrectAnswerTv = incorrectAnswerTv;
    }

    /**
     * Implemented by the subclass; setTest forwards here.
     */
    public abstract void setTestReport(TestReportResponse testReport);

    /** The item reads the report as "test". */
    public TestReportResponse getTest() {
        return mTestReport;
    }

    /**
     * Forwards to the subclass's setTestReport, so both names take the same path.
     */
    public void setTest(TestReportResponse test) {
        setTestReport(test);
    }

    public static TestReportMiddleSectionBinding bind(View view) {
        // Builds the concrete binding directly instead of looking it up by layout id. The default
        // component is cast to DataBindingComponent, and a null default passes through the cast as
        // null.
        return new TestReportBinding2((DataBindingComponent) DataBindingUtil.getDefaultComponent(), view);
    }
}
