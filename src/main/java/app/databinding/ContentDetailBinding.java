/*
 * Fills a content detail screen from a ContentDetailsEntity, reusing ResultDetailBinding, whose
 * view fields carry quiz-result names. The constructor maps 24 slots and passes most of them to
 * the base. It keeps the root, the rating bar and the group itself, aliases nine inherited
 * TextViews under content names, and schedules a first pass. setQuizResult stores the entity and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears these bits under
 * the lock, derives texts, a drawable and visibilities, and writes them only when either bit was
 * set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.DecimalFormat;

import app.data.model.ContentDetailsEntity;

public class ContentDetailBinding extends ResultDetailBinding {

    /**
     * Ids for views placed in slots 14 to 23; the remaining slots up to 13 are filled by
     * mapBindings without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.creator_profile_iv, 14);
        sViewsWithIds.put(R.id.content_creator_initials_tv, 15);
        sViewsWithIds.put(R.id.content_creator_name_tv, 16);
        sViewsWithIds.put(R.id.content_favourite_tv, 17);
        sViewsWithIds.put(R.id.content_report_tv, 18);
        sViewsWithIds.put(R.id.report_fab_btn, 19);
        sViewsWithIds.put(R.id.content_class_title_tv, 20);
        sViewsWithIds.put(R.id.content_subject_title_tv, 21);
        sViewsWithIds.put(R.id.content_chapter_title_tv, 22);
        sViewsWithIds.put(R.id.content_size_title_tv, 23);
    }

    public final ConstraintLayout rootLayout;
    public final RatingBar ratingBar;
    public final Group group;
    // The layout's views the base names after its other layout (slots 1, 10, 8, 5, 11, 12, 13, 9, 2).
    public final TextView topicNameTv;
    public final TextView chapterNameTv;
    public final TextView classNameTv;
    public final TextView descriptionTv;
    public final TextView keywordsTitleTv;
    public final TextView keywordsTv;
    public final TextView sizeTv;
    public final TextView subjectNameTv;
    public final TextView downloadsTv;
    // variables
    public long mDirtyFlags = -1L;

    public ContentDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    // The mapped views have to be known before the super constructor runs.
    private ContentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, and each cast
        // must match the view in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[22], (TextView) bindings[10],
                (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[12],
                (TextView) bindings[18], (TextView) bindings[23], (TextView) bindings[13], (TextView) bindings[21],
                (TextView) bindings[9], (ImageFilterView) bindings[14], (FloatingActionButton) bindings[6],
                (FloatingActionButton) bindings[19], (TextView) bindings[2], (TextView) bindings[3]);
        // Each alias holds the same view object as the inherited field it copies, so a write
        // through either name reaches one view; super has already set those fields, which is why
        // the copies can be taken here.
        this.topicNameTv = questionNumberTv;
        this.chapterNameTv = timeTakenTv;
        this.classNameTv = scoreTv;
        this.descriptionTv = correctCountTv;
        this.keywordsTitleTv = skippedCountTv;
        this.keywordsTv = attemptedTv;
        this.sizeTv = rankTv;
        this.subjectNameTv = durationTv;
        this.downloadsTv = explanationTv;
        // Tags are cleared on the root and on each view that executeBindings writes to; views
        // reached only through sViewsWithIds are left as they are.
        this.topicNameTv.setTag(null);
        this.chapterNameTv.setTag(null);
        this.classNameTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.keywordsTitleTv.setTag(null);
        this.keywordsTv.setTag(null);
        this.sizeTv.setTag(null);
        this.subjectNameTv.setTag(null);
        this.shareFab.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar = (RatingBar) bindings[4];
        this.ratingBar.setTag(null);
        this.group = (Group) bindings[7];
        this.group.setTag(null);
        this.titleTv.setTag(null);
        this.downloadsTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a bit separate from the 0x1 set by setQuizResult, so executeBindings can
                // test for either one with the single mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setQuizResult(ContentDetailsEntity QuizResult) {
        this.quizResult = QuizResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during the pass
        // sets a bit for the next pass, rather than having that bit erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one entity even if setQuizResult replaces
        // the field meanwhile.
        ContentDetailsEntity quizResult = this.quizResult;
        float contentRating = 0.0F;
        String topicName = null;
        String subject;
        String title;
        String chapter;
        String classRoman;
        String contentDesc;
        String keywords;
        long fileSize;
        Drawable favouriteDrawable;
        String downloadsText;
        int topicVisibility;
        int groupVisibility;
        int keywordsVisibility;

        if ((dirtyFlags & 0x3L) != 0) {
            int totalDownloads;
            boolean isFavorite;
            boolean canFlag;
            // A null entity gives null texts, zero downloads, size and rating, and neither
            // favourite nor flag; topicName keeps its null initializer, so the topic view is
            // hidden.
            if (quizResult != null) {
                subject = quizResult.getSubject();
                title = quizResult.getContentName();
                topicName = quizResult.getTopicName();
                fileSize = quizResult.getFileSize();
                chapter = quizResult.getChapter();
                contentRating = quizResult.getContentRating();
                keywords = quizResult.getKeywords();
                totalDownloads = quizResult.getTotalDownloads();
                contentDesc = quizResult.getContentDesc();
                isFavorite = quizResult.isFavorite();
                canFlag = quizResult.getCanFlag();
                classRoman = quizResult.getClassRoman();
            } else {
                subject = null;
                title = null;
                contentDesc = null;
                chapter = null;
                classRoman = null;
                keywords = null;
                canFlag = false;
                totalDownloads = 0;
                isFavorite = false;
                fileSize = 0L;
            }
            dirtyFlags |= isFavorite ? 0x8L : 0x4L;
            dirtyFlags |= canFlag ? 0x80L : 0x40L;
            boolean topicMissing = topicName == null;
            Resources resources = downloadsTv.getResources();
            // Formats the download count into the content_no_of_downloads string resource; with a
            // null entity the count is 0.
            downloadsText = resources.getString(R.string.content_no_of_downloads, totalDownloads);
            // Loads the filled heart for favourites and the outlined one otherwise, using
            // shareFab's context, and shareFab later shows that drawable.
            favouriteDrawable = AppCompatResources.getDrawable(shareFab.getContext(),
                    isFavorite ? R.drawable.ic_baseline_favorite_white_24
                    : R.drawable.ic_baseline_favorite_border_24);
            // canFlag ? View.VISIBLE : View.INVISIBLE
            groupVisibility = canFlag ? 0 : 4;
            dirtyFlags |= topicMissing ? 0x20L : 0x10L;
            // Only a non-null empty string hides the keyword title and the keyword list; for
            // example, "" gives 8 (GONE) while null gives 0, leaving both views visible with empty
            // text.
            boolean keywordsEmpty = keywords != null && keywords.isEmpty();
            dirtyFlags |= keywordsEmpty ? 0x200L : 0x100L;
            // 8 is View.GONE, so a missing topic takes no space; 0 is View.VISIBLE.
            topicVisibility = topicMissing ? 8 : 0;
            keywordsVisibility = keywordsEmpty ? 8 : 0;
        } else {
            // Used when neither 0x1 nor 0x2 was set; the write block is guarded by the same test,
            // so these placeholders never reach a view.
            keywords = null;
            subject = null;
            favouriteDrawable = null;
            contentDesc = null;
            chapter = null;
            classRoman = null;
            title = null;
            downloadsText = null;
            fileSize = 0L;
            topicVisibility = 0;
            keywordsVisibility = 0;
            groupVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.topicNameTv, topicName);
            this.topicNameTv.setVisibility(topicVisibility);
            TextViewBindingAdapter.setText(this.chapterNameTv, chapter);
            TextViewBindingAdapter.setText(this.classNameTv, classRoman);
            TextViewBindingAdapter.setText(this.descriptionTv, contentDesc);
            this.keywordsTitleTv.setVisibility(keywordsVisibility);
            TextViewBindingAdapter.setText(this.keywordsTv, keywords);
            this.keywordsTv.setVisibility(keywordsVisibility);
            // the size is given in KB and shown in the largest unit above 1
            TextView sizeView = this.sizeTv;
            // Each threshold is strict; for example, 2048 gives sizeMb 2.0 and "2.00 MB", while
            // 1024 gives exactly 1.0, which is not above 1, so it shows "1024.00 KB", and 0 shows
            // "0.00 KB".
            float size = fileSize;
            float sizeMb = size / 1024.0F;
            float sizeGb = size / 1048576.0F;
            float sizeTb = size / 1073741824.0F;
            // The "0.00" pattern prints two fraction digits and uses the default locale's decimal
            // separator.
            DecimalFormat format = new DecimalFormat("0.00");
            sizeView.setText(sizeTb > 1.0F ? format.format(sizeTb) + " TB"
                    : sizeGb > 1.0F ? format.format(sizeGb) + " GB"
                    : sizeMb > 1.0F ? format.format(sizeMb) + " MB"
                    : format.format(fileSize) + " KB");
            TextViewBindingAdapter.setText(this.subjectNameTv, subject);
            this.shareFab.setImageDrawable(favouriteDrawable);
            RatingBar bar = this.ratingBar;
            // setRating is skipped when the bar already shows this value, so an unchanged rating
            // makes no call on the bar.
            if (bar.getRating() != contentRating) {
                bar.setRating(contentRating);
            }
            // Setting a ConstraintLayout Group's visibility applies to every view that the group
            // references.
            this.group.setVisibility(groupVisibility);
            TextViewBindingAdapter.setText(this.titleTv, title);
            TextViewBindingAdapter.setText(this.downloadsTv, downloadsText);
        }
    }
}
