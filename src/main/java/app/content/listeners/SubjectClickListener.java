/*
 * Click handler for a subject row that hands the subject's id, name, preparedness score and
 * transparent image to the adapter's four-argument callback.
 */
package app.content.listeners;

import android.view.View;

import app.data.model.SubjectEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SubjectClickListener implements View.OnClickListener {
    public final SubjectAdapter owner;
    public final SubjectEntity subject;

    public SubjectClickListener(SubjectAdapter owner, SubjectEntity subject) {
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void onClick(View view) {
        SubjectAdapter this$0 = this.owner;
        SubjectEntity subject = this.subject;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(subject, "$subject");
        Function4<Integer, String, Integer, String, Unit> function4 = this$0.getCallBack();
        Integer num = subject.getSubjectId();
        String str = subject.getSubjectName();
        Integer num2 = subject.getPreparednessScore();
        String str2 = subject.getSubjectTransparentImage();
        // A missing transparent image is sent as an empty string, so the fourth argument is never
        // null. For example, a subject with no image yields "".
        function4.invoke(num, str, num2, str2 == null ? "" : str2);
    }
}
