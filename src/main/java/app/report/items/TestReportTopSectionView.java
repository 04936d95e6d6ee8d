/*
 * Epoxy list model for the top section of a test report, adding value equality, hashing and
 * bind-time checks to TestReportTopSectionItem. addTo records the model for the controller's debug
 * validation. handlePreBind and handlePostBind then check that testReportResponse, showCongrats
 * and the parent's state have not changed since the model was added. Holders start empty and are
 * filled by the parent's bind logic.
 */
package app.report.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class TestReportTopSectionView extends TestReportTopSectionItem implements GeneratedModel<TestReportTopSectionItem.TopSectionHolder> {

  @Override
  public EpoxyModel<TopSectionHolder> id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the current state when debug validation is on, so later binds can detect mutation.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(@NonNull TopSectionHolder object) {
    super.unbind(object);
  }

  @Override
  public TopSectionHolder createNewHolder(ViewParent parent) {
    return new TopSectionHolder();
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TopSectionHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TopSectionHolder object) {
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public String toString() {
    return "TestReportTopSectionView_{"
        + "testReportResponse=" + testReportResponse
        + ", showFabButton=" + showCongrats
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(TopSectionHolder object, final int position) {
    // Throws if a hashed field such as showCongrats was changed during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (! (o instanceof TestReportTopSectionView)) return false;
    if (! super.equals(o)) return false;
    TestReportTopSectionView that = (TestReportTopSectionView) o;
    if (testReportResponse != null ? !testReportResponse.equals(that.testReportResponse) : that.testReportResponse != null) {
      return false;
    }
    // A differing showCongrats makes two models unequal even when their responses match, so
    // toggling it counts as a content change.
    if (showCongrats != that.showCongrats) {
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
    result = 31 * result + (testReportResponse != null ? testReportResponse.hashCode() : 0);
    // Maps the flag to 1 or 0 so it affects the hash in the same way that it affects equals.
    result = 31 * result + (showCongrats ? 1 : 0);
    return result;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, TopSectionHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
