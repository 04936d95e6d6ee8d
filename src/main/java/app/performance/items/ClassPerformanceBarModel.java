/*
 * Adapts ClassPerformanceModel into an Epoxy list model for a class performance row. Callers chain
 * the ClassPerformanceSetter methods. Each score, count, rank, flag and name setter calls
 * onMutation() and then writes one field, while setText only turns the text into the model id.
 * After addTo registers the model with a controller, the pre- and post-bind hooks check that its
 * state has not changed since. equals and hashCode add the six fields to the parent's values,
 * which is what the library compares when it diffs one build against the next.
 */
package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ClassPerformanceBarModel extends ClassPerformanceModel implements com.airbnb.epoxy.GeneratedModel<ClassPerformanceModel.ClassPerformanceHolder>, ClassPerformanceSetter {

    public ClassPerformanceBarModel() {}

    @Override
    public void onVisibilityStateChanged(int visibilityState, ClassPerformanceModel.ClassPerformanceHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, ClassPerformanceModel.ClassPerformanceHolder holder) {
    }

    @Override
    public void unbind(ClassPerformanceModel.ClassPerformanceHolder holder) {
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, ClassPerformanceModel.ClassPerformanceHolder holder, int position) {
        // Passes the adapter position so a failure names the row; it fires when a setter ran
        // between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(@NonNull ClassPerformanceModel.ClassPerformanceHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // Runs after super.addTo, so the debug check starts from the model as it was added, and
        // later setter calls are caught by the bind hooks.
        addWithDebugValidation(modelCollector);
    }

    @NonNull
    @Override
    public ClassPerformanceModel.ClassPerformanceHolder createNewHolder(@NonNull ViewParent parent) {
        return new ClassPerformanceModel.ClassPerformanceHolder();
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long layoutId) {
        super.id(layoutId);
        return this;
    }

    @Override
    public ClassPerformanceSetter setText(   @Nullable CharSequence message) {
        // The text is kept in no field: id(CharSequence) turns it into the model id, so two rows
        // built with the same text share an id.
        id(message);
        return this;
    }
    @Override
    public ClassPerformanceSetter setMaxScore(int totalMarks) {
        onMutation();
        this.totalMarks = totalMarks;
        return this;
    }

    @Override
    public ClassPerformanceSetter setApplicantScore(int studentMarks) {
        onMutation();
        this.studentMarks = studentMarks;
        return this;
    }
    @Override
    public ClassPerformanceSetter setNoOfStudents(int noOfStudents) {
        onMutation();
        this.noOfStudents = noOfStudents;
        return this;
    }
    @Override
    public ClassPerformanceSetter setDifficultyLevelId(int rank) {
        onMutation();
        this.rank = rank;
        return this;
    }
    @Override
    public ClassPerformanceSetter setGroupLabel(boolean groupLabel) {
        onMutation();
        this.groupLabel = groupLabel;
        return this;
    }
    @Override
    public ClassPerformanceSetter setApplicantName(String applicantName) {
        onMutation();
        this.applicantName = applicantName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClassPerformanceBarModel)) return false;
        if (!super.equals(o)) return false;

        ClassPerformanceBarModel that = (ClassPerformanceBarModel) o;
        // Fields are compared one at a time, and the first difference returns false; this only
        // runs after the parent's own check has passed.
        if (totalMarks != that.totalMarks) {
            return false;
        }
        if (studentMarks != that.studentMarks) {
            return false;
        }
        if (noOfStudents != that.noOfStudents) {
            return false;
        }
        if (rank != that.rank) {
            return false;
        }
        if (groupLabel != that.groupLabel) {
            return false;
        }
        // Null-safe: two null names count as equal, but a null name against a non-null one does
        // not.
        if (applicantName != null ? !applicantName.equals(that.applicantName) : that.applicantName != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // With parent hash h, the four bare steps leave h * 923521 (31 to the fourth). Each field
        // line then computes 31 * result + value, so totalMarks enters as h * 31^5 + totalMarks.
        // Int overflow wraps silently.
        result = 31 * result + totalMarks;
        result = 31 * result + studentMarks;
        result = 31 * result + noOfStudents;
        result = 31 * result + rank;
        result = 31 * result + (groupLabel ? 1 : 0);
        result = 31 * result + (applicantName != null ? applicantName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels follow the setter names, so totalMarks prints as maxScore and rank prints as
        // difficultyLevelId; the parent's text is appended after the brace.
        return "ClassPerformanceView_{" +
                "maxScore=" + totalMarks +
                ", applicantScore=" + studentMarks +
                ", noOfStudents=" + noOfStudents +
                ", difficultyLevelId=" + rank +
                ", groupLabel=" + groupLabel +
                ", applicantName=" + applicantName +
                "}" + super.toString();
    }

}
