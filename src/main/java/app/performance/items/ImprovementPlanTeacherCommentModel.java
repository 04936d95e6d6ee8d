/*
 * Epoxy model for the teacher comment item. Its identity is the inherited teacherComment value
 * plus whatever the superclass compares. addTo registers the model with debug validation.
 * handlePreBind and handlePostBind then check that its state has not changed since that point,
 * once before the bind and once after it. hashCode and equals feed that check, so a teacherComment
 * set after the model is added is what the check can detect.
 */
package app.performance.items;

import android.view.ViewParent;

public class ImprovementPlanTeacherCommentModel extends TeacherCommentItem implements com.airbnb.epoxy.GeneratedModel {

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass add so the check in handlePreBind and handlePostBind has a
    // recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override public com.airbnb.epoxy.EpoxyModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, TeacherCommentItem.Holder object) {
    TeacherCommentItem.Holder holder = (TeacherCommentItem.Holder) object;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TeacherCommentItem.Holder object) {
    TeacherCommentItem.Holder holder = (TeacherCommentItem.Holder) object;
  }

  @Override
  public void unbind(TeacherCommentItem.Holder object) {
    TeacherCommentItem.Holder holder = (TeacherCommentItem.Holder) object;
  }

  @Override
  public TeacherCommentItem.Holder createNewHolder(ViewParent parent) {
    return new TeacherCommentItem.Holder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, Object object, int position) {
    TeacherCommentItem.Holder itemHolder = (TeacherCommentItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(Object object, int position) {
    TeacherCommentItem.Holder holder = (TeacherCommentItem.Holder) object;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The four zero terms only multiply: result is super.hashCode() times 31^4 = 923521 before
    // teacherComment is mixed in, with int overflow wrapping.
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + (teacherComment != null ? teacherComment.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImprovementPlanTeacherCommentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ImprovementPlanTeacherCommentModel that = (ImprovementPlanTeacherCommentModel) o;
    // Two null comments are equal, and a null comment against a non-null one is unequal, which
    // matches hashCode giving null a 0.
    if (teacherComment != null ? !teacherComment.equals(that.teacherComment) : that.teacherComment != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "ImprovementPlanTeacherCommentView_{"
        +"teacherComment=" + teacherComment
        + "}"
        + super.toString();
  }
}
