/*
 * Epoxy list model for the middle section of a test report, adding value equality, hashing and
 * bind-time checks to TestReportMiddleSectionItem. A controller calls addTo, which records the
 * model's state for debug validation. Before and after each bind, handlePreBind and handlePostBind
 * compare that state with the recorded one, so a model must not be mutated once added.
 */
package app.report.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TestReportMiddleSectionView extends TestReportMiddleSectionItem implements GeneratedModel<TestReportMiddleSectionItem.MiddleSectionHolder> {

  @Override
  public EpoxyModel<MiddleSectionHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the controller's debug validation, which gives the pre- and
    // post-bind checks a recorded state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(@NonNull MiddleSectionHolder object) {
    super.unbind(object);
  }

  @Override
  public MiddleSectionHolder createNewHolder(ViewParent parent) {
    return new MiddleSectionHolder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MiddleSectionHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MiddleSectionHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "TestReportMiddleSectionView_{"
        + "testReportResponse=" + testReportResponse
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(MiddleSectionHolder object, final int position) {
    // Fails if testReportResponse or other hashed state was mutated while the holder was being
    // bound.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (! (o instanceof TestReportMiddleSectionView)) return false;
    if (! super.equals(o)) return false;
    TestReportMiddleSectionView that = (TestReportMiddleSectionView) o;
    // Null-safe comparison: two null responses count as equal, but a null and a non-null response
    // never do.
    if (testReportResponse != null ? !testReportResponse.equals(that.testReportResponse) : that.testReportResponse != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // testReportResponse is the only field value mixed in beyond the parent's hash, matching the
    // one field equals compares, so equal models hash alike.
    result = 31 * result + (testReportResponse != null ? testReportResponse.hashCode() : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, MiddleSectionHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
