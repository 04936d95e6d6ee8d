/*
 * Click handler for a chapter row that forwards the chapter's id, name, preparedness score, level
 * name and level id, in that order, to the adapter's chapter callback.
 */
package app.content.listeners;

import android.view.View;

import app.data.model.ChapterEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterClickListener implements View.OnClickListener {
    public final ChapterAdapter owner;
    public final ChapterEntity chapterResponse;

    public ChapterClickListener(ChapterAdapter owner, ChapterEntity chapterResponse) {
        this.owner = owner;
        this.chapterResponse = chapterResponse;
    }

    @Override
    public final void onClick(View view) {
        ChapterAdapter this$0 = this.owner;
        ChapterEntity chapterResponse = this.chapterResponse;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(chapterResponse, "$chapterResponse");
        Function5<Integer, String, Integer, String, Integer, Unit> function5 = this$0.getOnChapterClickCallBack();
        Integer num = chapterResponse.getChapterId();
        String str = chapterResponse.getChapterName();
        Integer num2 = chapterResponse.getPreparednessLevelScore();
        String str2 = chapterResponse.getPreparednessLevelName();
        // A null level name is passed as an empty string, so a chapter with no level name yields
        // "" as the fourth argument. The other values go through unchanged.
        function5.invoke(num, str, num2, str2 == null ? "" : str2, chapterResponse.getPreparednessLevelId());
    }
}
