package app.leaderboard.items;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Equality, hashing and toString cover leaderBoard_LeaderboardResponse and count_String on top of
 * StudentListItem state. No setters for either are declared here.
 */
public class LeaderboardStudentListModel extends StudentListItem
        implements GeneratedModel {

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void onVisibilityChanged(float visibleHeightPercent, float visibleWidthPercent, int visibleHeight, int visibleWidth, StudentListItem.StudentListHolder object) {
        // Only the cast runs. Another holder type throws ClassCastException, while null passes.
        StudentListHolder holder = (StudentListHolder) object;
    }

    @Override
    public void unbind(StudentListItem.StudentListHolder object) {
        StudentListHolder holder = (StudentListHolder) object;
    }

    @Override
    public void onVisibilityStateChanged(int state, StudentListItem.StudentListHolder object) {
        StudentListHolder holder = (StudentListHolder) object;
    }

    @Override
    public StudentListItem.StudentListHolder createNewHolder(ViewParent parent) {
        return new StudentListItem.StudentListHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
        StudentListHolder holder = (StudentListHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        StudentListHolder holder = (StudentListHolder) object;
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        // The response is folded in before count, and a null in either adds 0. A base of 1 with
        // both null gives 923521 * 31 * 31 = 887503681.
        result = 31 * result + (leaderBoard_LeaderboardResponse != null ? leaderBoard_LeaderboardResponse.hashCode() : 0);
        result = 31 * result + (count_String != null ? count_String.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof LeaderboardStudentListModel)) return false;
        if (!super.equals(o)) return false;
        LeaderboardStudentListModel that = (LeaderboardStudentListModel) o;
        // Null-safe on both sides. This must stay over the same fields as hashCode.
        if (leaderBoard_LeaderboardResponse != null ? !leaderBoard_LeaderboardResponse.equals(that.leaderBoard_LeaderboardResponse) : that.leaderBoard_LeaderboardResponse != null) {
            return false;
        }
        // Counts are compared as strings, so "01" and "1" are not equal.
        if (count_String != null ? !count_String.equals(that.count_String) : that.count_String != null) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Both fields are printed, with the response under the label leaderBoard.
        return "LeaderboardStudentListView_{"
                + "leaderBoard=" + leaderBoard_LeaderboardResponse
                + ", count=" + count_String
                + "}"
                + super.toString();
    }

    public LeaderboardStudentListModel leaderBoard(com.quameto.api.responses.leaderboard.LeaderboardResponse leaderBoard) {
        onMutation();
        setLeaderBoard(leaderBoard);
        return this;
    }

    public LeaderboardStudentListModel count(String count) {
        onMutation();
        setCount(count);
        return this;
    }
}
