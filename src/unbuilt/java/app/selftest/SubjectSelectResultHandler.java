/*
 * Handles the result of a subject selection screen for SelfTestFragment. On success it copies the
 * chosen subject, chapter, transparent url and topics from the intent extras into
 * SelfTestFragment's static fields and, if an item is selected, passes them to the view model's
 * applySelection; on cancel it applies an empty selection; any other result is ignored.
 */
package app.selftest;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class SubjectSelectResultHandler implements ActivityResultCallback {
    public final SelfTestFragment fragment;

    public SubjectSelectResultHandler(SelfTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED; other codes fall through with no
        // effect.
        if (resultCode != -1) {
            if (resultCode == 0) {
                // Selection cancelled: reload without subject, chapter or topics
                fragment.getViewModel().applySelection(fragment.selectedId, -1, "", -1, "", kotlin.collections.EmptyList.INSTANCE, "");
            }
        } else {
            Intent data = result.getData();
            // A success result without data changes nothing.
            if (data != null) {
                // Missing extras fall back to -1 for ids, empty strings for names and url, and
                // empty lists for topics.
                SelfTestFragment.subjectId = data.getIntExtra("subject_id", -1);
                String subjectName = data.getStringExtra("subject_name");
                SelfTestFragment.subjectName = subjectName == null ? "" : subjectName;
                SelfTestFragment.chapterId = data.getIntExtra("chapter_id", -1);
                String chapterName = data.getStringExtra("chapter_name");
                SelfTestFragment.chapterName = chapterName == null ? "" : chapterName;
                String subjectTransparentUrl = data.getStringExtra("subject_transparent_url");
                SelfTestFragment.subjectTransparentUrl = subjectTransparentUrl != null ? subjectTransparentUrl : "";
                List topicIds = data.getIntegerArrayListExtra("topic_id");
                if (topicIds == null) {
                    topicIds = kotlin.collections.EmptyList.INSTANCE;
                }
                List topicNames = data.getStringArrayListExtra("topic_name");
                if (topicNames == null) {
                    topicNames = kotlin.collections.EmptyList.INSTANCE;
                }
                // Pair each selected topic id with its name
                ArrayList topics = new ArrayList<>();
                // Topics are paired by index, e.g. ids [4, 7] with names [A, B] give [(4, A), (7,
                // B)].
                for (int i = 0; i < topicIds.size(); i++) {
                    topics.add(new kotlin.Pair(topicIds.get(i), topicNames.get(i)));
                }
                SelfTestFragment.topics = topics;
                // The static fields are updated either way, but the view model is only told when
                // selectedId is not -1.
                if (fragment.selectedId != -1) {
                    fragment.getViewModel().applySelection(fragment.selectedId, SelfTestFragment.subjectId, SelfTestFragment.subjectName, SelfTestFragment.chapterId, SelfTestFragment.chapterName, topics, SelfTestFragment.subjectTransparentUrl);
                }
            }
        }
    }
}
