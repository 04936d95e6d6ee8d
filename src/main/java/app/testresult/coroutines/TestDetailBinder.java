/*
 * Observer that fills the result screen's header from TestDetailInfoData. Three text views each
 * get a localized label, a space and one field, all styled by applySubtitleStyle. The icon view
 * loads the transparent subject image. Every change rewrites all four views.
 */
package app.testresult.coroutines;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.quameto.R;
import com.quameto.ui.testResult.TestDetailInfoData;
import com.quameto.ui.testResult.TestResultActivity;

import app.databinding.MainTabsBinding;
import app.ui.common.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TestDetailBinder implements Observer {
    public final TestResultActivity f$0;

    public TestDetailBinder(TestResultActivity testResultActivity) {
        this.f$0 = testResultActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        TestResultActivity testResultActivity = this.f$0;
        TestDetailInfoData testDetailInfoData = (TestDetailInfoData) obj;
        int i2 = TestResultActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(testResultActivity, "this$0");
        MainTabsBinding binding = testResultActivity.getBinding();
        // Example: if the label string is "Test:" and the test name is "Algebra", the right text
        // view shows "Test: Algebra" in subtitle style.
        String testTile = testResultActivity.getString(R.string.test_tile) + " " + testDetailInfoData.getTestName();
        TextView textView = binding.rightTv;
        textView.setText(testResultActivity.applySubtitleStyle(testTile));
        String subject = testResultActivity.getString(R.string.subject) + " " + testDetailInfoData.getSubjectName();
        TextView textView2 = binding.leftTv;
        textView2.setText(testResultActivity.applySubtitleStyle(subject));
        String chapter = testResultActivity.getString(R.string.chapter) + " " + testDetailInfoData.getChapter();
        TextView textView3 = binding.titleTv;
        textView3.setText(testResultActivity.applySubtitleStyle(chapter));
        // The icon is loaded through the shared loadImage extension, using the image from the same
        // data object as the three texts.
        ImageView imageView = binding.iconIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "transparentSubjectIv");
        ViewExtensionsKt.loadImage(imageView, testDetailInfoData.getTransparentSubjectImage());
    }
}
