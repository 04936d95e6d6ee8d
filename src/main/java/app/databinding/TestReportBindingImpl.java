/*
 * Pushes a TestReportResponse into the test report screen: score texts, the first and second
 * preparedness level names, a progress bar, a feedback message with a thumbs icon, and the
 * visibility of the second-level and title views. setTestReport sets dirty bit 0x8 and
 * invalidateAll sets 0x10; the included preparedness-level bindings report changes through
 * onFieldChange as bits 0x1, 0x2 and 0x4. executeBindings takes and clears the flags under the
 * lock. It recomputes values from the report only when 0x8 or 0x10 is set, writes them to the
 * views, then runs the three included bindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quameto.R;
import com.quameto.api.responses.test.Applicant;
import com.quameto.api.responses.test.CreateQuizResponse;
import com.quameto.api.responses.test.PreparednessLevelResponse;
import com.quameto.api.responses.test.PreparednessType;
import com.quameto.api.responses.test.SubjectPreparednessLevelResponse;
import com.quameto.api.responses.test.TestReportResponse;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class TestReportBindingImpl extends TestReportBinding3 {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 binding slots in total; each setIncludes call names a container slot (2, 5, 7) and
        // the slot where that container's included preparedness_level_layout binding lands (16,
        // 14, 15).
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(2
            , new String[] {"preparedness_level_layout"}
            , new int[] {16}
            , new int[] {R.layout.preparedness_level_layout});
        sIncludes.setIncludes(5
            , new String[] {"preparedness_level_layout"}
            , new int[] {14}
            , new int[] {R.layout.preparedness_level_layout});
        sIncludes.setIncludes(7
            , new String[] {"preparedness_level_layout"}
            , new int[] {15}
            , new int[] {R.layout.preparedness_level_layout});
        // Views found by id, mapped to slots 17 to 21 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_report_cv, 17);
        sViewsWithIds.put(R.id.points_for_next_level_tv, 18);
        sViewsWithIds.put(R.id.preparedness_level_ll, 19);
        sViewsWithIds.put(R.id.subject_progress_title_tv, 20);
        sViewsWithIds.put(R.id.points_title_tv, 21);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout detailsLayout;
    @NonNull
    public final LinearLayout firstLevelLayout2;
    @NonNull
    public final LinearLayout secondLevelLayout2;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public TestReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-entry array using the include and id tables
        // above; the private constructor then casts each entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TestReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included layout, matching the three onFieldChange cases;
        // slot order must follow the superclass parameter order, so slot 15 becomes
        // secondLevelLayout, 14 firstLevelLayout and 16 levelBinding.
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (FourIconBindingBase) bindings[15]
            , (FourIconBindingBase) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[6]
            , (MaterialCardView) bindings[17]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[10]
            , (FourIconBindingBase) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            );
        // initialize views
        this.fab.setTag(null);
        this.messageTv.setTag(null);
        this.maxScoreTv.setTag(null);
        // Links each included binding to this one, so a rebind request from an include is handled
        // through this binding.
        setContainedBinding(this.secondLevelLayout);
        setContainedBinding(this.firstLevelLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.detailsLayout = (ConstraintLayout) bindings[2];
        this.detailsLayout.setTag(null);
        this.firstLevelLayout2 = (LinearLayout) bindings[5];
        this.firstLevelLayout2.setTag(null);
        this.secondLevelLayout2 = (LinearLayout) bindings[7];
        this.secondLevelLayout2.setTag(null);
        this.subjectScoreTv.setTag(null);
        this.secondLevelTv.setTag(null);
        this.firstLevelTv.setTag(null);
        this.progressBar.setTag(null);
        this.minScoreTv.setTag(null);
        setContainedBinding(this.levelBinding);
        this.typeTv.setTag(null);
        this.titleTv.setTag(null);

        setRootTag(root);
        // Runs last, after every view field and included binding is assigned, because
        // invalidateAll touches the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x18 mask, so the next pass recomputes every value from the
                // report, even when the report is null.
                dirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        firstLevelLayout.invalidateAll();
        secondLevelLayout.invalidateAll();
        levelBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending work for this screen.
        if (firstLevelLayout.hasPendingBindings()) {
            return true;
        }
        if (secondLevelLayout.hasPendingBindings()) {
            return true;
        }
        if (levelBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 18 is the only one accepted; any other id returns false without changing
        // state.
        if (18 == variableId) {
            setTestReport((TestReportResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestReport(@Nullable TestReportResponse TestReport) {
        this.testReport = TestReport;
        synchronized(this) {
            // 0x8 marks the report itself as changed; notifyPropertyChanged then tells observers
            // of property 18, and requestRebind schedules executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each included layout marks its own dirty bit when all of its fields change
        switch (localFieldId) {
            // fieldId 0 is the all-properties id; local ids 0, 1 and 2 set bits 0x1, 0x2 and 0x4.
            // Returning true tells the base class a rebind is needed, while any other field id
            // returns false and changes nothing.
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TestReportResponse testReport = this.testReport;
        int testReportSubjectPreparednessScore = 0;
        // Nonzero when either the report (0x8) or invalidateAll (0x10) dirtied this binding;
        // changes that come only from the includes (0x1 to 0x4) skip to the included passes at the
        // end.
        long testReportChanged = dirtyFlags & 0x18L;
        int secondLevelVisibility;
        boolean testReportSubjectPreparednessLevelResponseMaxScoreNull;
        String minScoreText;
        String firstLevelName;
        String secondLevelName;
        String levelTypeName;
        int titleVisibility;
        String message;
        Drawable fabDrawable;
        String maxScoreText;
        String subjectScoreText;
        Integer testReportSubjectPreparednessLevelResponseMaxScore;

        if (testReportChanged != 0) {
                CreateQuizResponse testReportTest;
                List<PreparednessLevelResponse> testReportPreparednessLevel;
                SubjectPreparednessLevelResponse testReportSubjectPreparedness;
                // Each step of the report's object graph is read null-safely; a null at any level
                // leaves the dependent values at null or 0.
                if (testReport != null) {
                    // read testReport.test
                    testReportTest = testReport.getTest();
                    // read testReport.preparednessLevel
                    testReportPreparednessLevel = testReport.getPreparednessLevel();
                    // read testReport.subjectPreparedness
                    testReportSubjectPreparedness = testReport.getSubjectPreparedness();
                } else {
                    testReportSubjectPreparedness = null;
                    testReportTest = null;
                    testReportPreparednessLevel = null;
                }
                Applicant testReportTestApplicant;
                if (testReportTest != null) {
                    // read testReport.test.applicant
                    testReportTestApplicant = testReportTest.getApplicant();
                } else {
                    testReportTestApplicant = null;
                }
                PreparednessLevelResponse firstLevel;
                PreparednessLevelResponse secondLevel;
                int preparednessLevelSize;
                if (testReportPreparednessLevel != null) {
                    // getFromList returns null for a missing index, so a one-element list gives a
                    // null secondLevel and a null second level name rather than an exception.
                    firstLevel = getFromList(testReportPreparednessLevel, 0);
                    secondLevel = getFromList(testReportPreparednessLevel, 1);
                    preparednessLevelSize = testReportPreparednessLevel.size();
                } else {
                    preparednessLevelSize = 0;
                    firstLevel = null;
                    secondLevel = null;
                }
                PreparednessLevelResponse testReportSubjectPreparednessLevelResponse;
                if (testReportSubjectPreparedness != null) {
                    // read testReport.subjectPreparedness.score
                    testReportSubjectPreparednessScore = testReportSubjectPreparedness.getScore();
                    // read testReport.subjectPreparedness.levelResponse
                    testReportSubjectPreparednessLevelResponse = testReportSubjectPreparedness.getLevelResponse();
                } else {
                    testReportSubjectPreparednessLevelResponse = null;
                }
                int applicantScore;
                if (testReportTestApplicant != null) {
                    applicantScore = testReportTestApplicant.getScore();
                } else {
                    applicantScore = 0;
                }
                PreparednessType firstLevelType;
                if (firstLevel != null) {
                    firstLevelType = firstLevel.getType();
                } else {
                    firstLevelType = null;
                }
                PreparednessType secondLevelType;
                if (secondLevel != null) {
                    secondLevelType = secondLevel.getType();
                } else {
                    secondLevelType = null;
                }
                // Only exactly one level counts as single; an empty or absent list gives size 0
                // and keeps the second level visible.
                boolean isSingleLevel = preparednessLevelSize == 1;
                // The int score is turned into text, e.g. 72 becomes "72"; with no subject
                // preparedness it stays 0 and shows "0".
                subjectScoreText = "" + testReportSubjectPreparednessScore;
                if (testReportChanged != 0) {
                    // Records the branch taken in the local copy of the flags: 0x40 for a single
                    // level, 0x20 otherwise.
                    dirtyFlags |= isSingleLevel ? 0x40L : 0x20L;
                }
                int testReportSubjectPreparednessLevelResponseMinScore;
                PreparednessType testReportSubjectPreparednessLevelResponseType;
                if (testReportSubjectPreparednessLevelResponse != null) {
                    // read testReport.subjectPreparedness.levelResponse.maxScore
                    testReportSubjectPreparednessLevelResponseMaxScore = testReportSubjectPreparednessLevelResponse.getMaxScore();
                    // read testReport.subjectPreparedness.levelResponse.minScore
                    testReportSubjectPreparednessLevelResponseMinScore = testReportSubjectPreparednessLevelResponse.getMinScore();
                    // read testReport.subjectPreparedness.levelResponse.type
                    testReportSubjectPreparednessLevelResponseType = testReportSubjectPreparednessLevelResponse.getType();
                } else {
                    testReportSubjectPreparednessLevelResponseType = null;
                    testReportSubjectPreparednessLevelResponseMaxScore = null;
                    // The max score is a nullable Integer and stays null here, while the min score
                    // is a primitive int that falls back to 0.
                    testReportSubjectPreparednessLevelResponseMinScore = 0;
                }
                // A missing applicant counts as score 0, so it is both zero and not positive.
                boolean isScoreZero = applicantScore == 0;
                boolean isScorePositive = applicantScore > 0;
                // a report with a single level hides the second level views
                secondLevelVisibility = isSingleLevel ? View.INVISIBLE : View.VISIBLE;
                // Concatenating a null Integer yields the text "null", so maxScoreTv shows "null"
                // when the level has no max score.
                maxScoreText = "" + testReportSubjectPreparednessLevelResponseMaxScore;
                testReportSubjectPreparednessLevelResponseMaxScoreNull = testReportSubjectPreparednessLevelResponseMaxScore == null;
                minScoreText = "" + testReportSubjectPreparednessLevelResponseMinScore;
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= isScoreZero ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if (isScorePositive) {
                            dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                    }
                    else {
                            dirtyFlags = dirtyFlags | 0x200L | 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= testReportSubjectPreparednessLevelResponseMaxScoreNull ? 0x100L : 0x80L;
                }
                firstLevelName = firstLevelType != null ? firstLevelType.getName() : null;
                secondLevelName = secondLevelType != null ? secondLevelType.getName() : null;
                levelTypeName = testReportSubjectPreparednessLevelResponseType != null ? testReportSubjectPreparednessLevelResponseType.getName() : null;
                // A zero score removes the title from the layout entirely (GONE), while any other
                // score, negative included, shows it.
                titleVisibility = isScoreZero ? View.GONE : View.VISIBLE;
                // Any positive score gets the congratulations text; zero and negative scores get
                // the not-well text, read through the message view's own resources.
                message = this.messageTv.getResources().getString(isScorePositive ? R.string.congratulations : R.string.you_performed_not_well);
                // The icon follows the same positive-score rule as the message: a score of 5 shows
                // thumbs up, and 0 shows thumbs down.
                fabDrawable = AppCompatResources.getDrawable(this.fab.getContext(), isScorePositive ? R.drawable.ic_thumbs_up : R.drawable.ic_thumbs_down);
        } else {
                // Nothing report-related changed, so these placeholders are never written: the
                // view writes below are guarded by the same 0x18 mask.
                levelTypeName = null;
                subjectScoreText = null;
                minScoreText = null;
                message = null;
                maxScoreText = null;
                fabDrawable = null;
                secondLevelVisibility = 0;
                testReportSubjectPreparednessScore = 0;
                testReportSubjectPreparednessLevelResponseMaxScore = null;
                firstLevelName = null;
                secondLevelName = null;
                titleVisibility = 0;
                testReportSubjectPreparednessLevelResponseMaxScoreNull = false;
        }
        // Equals testReportChanged, because every bit ORed into the local flags above lies above
        // 0x18.
        long bindingsChanged = dirtyFlags & 0x18L;
        // without a max score the progress bar is scaled to the subject score
        int progressMax = bindingsChanged != 0 ? (testReportSubjectPreparednessLevelResponseMaxScoreNull ? testReportSubjectPreparednessScore : testReportSubjectPreparednessLevelResponseMaxScore.intValue()) : 0;

        if (bindingsChanged != 0) {
            this.fab.setImageDrawable(fabDrawable);
            TextViewBindingAdapter.setText(this.messageTv, message);
            this.maxScoreTv.setVisibility(secondLevelVisibility);
            TextViewBindingAdapter.setText(this.maxScoreTv, maxScoreText);
            // The included second-level layout is hidden or shown through its root view, with the
            // same value used for maxScoreTv and secondLevelTv.
            this.secondLevelLayout.getRoot().setVisibility(secondLevelVisibility);
            TextViewBindingAdapter.setText(this.subjectScoreTv, subjectScoreText);
            this.secondLevelTv.setVisibility(secondLevelVisibility);
            TextViewBindingAdapter.setText(this.secondLevelTv, secondLevelName);
            TextViewBindingAdapter.setText(this.firstLevelTv, firstLevelName);
            // The max is set before the progress, so a progress above the old maximum is not
            // clamped to it.
            this.progressBar.setMax(progressMax);
            this.progressBar.setProgress(testReportSubjectPreparednessScore);
            TextViewBindingAdapter.setText(this.minScoreTv, minScoreText);
            TextViewBindingAdapter.setText(this.typeTv, levelTypeName);
            this.titleTv.setVisibility(titleVisibility);
        }
        // The included bindings run after this binding's own views, whether or not 0x18 was set,
        // and each checks its own dirty flags.
        executeBindingsOn(firstLevelLayout);
        executeBindingsOn(secondLevelLayout);
        executeBindingsOn(levelBinding);
    }

}
