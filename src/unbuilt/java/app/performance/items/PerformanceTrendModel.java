package app.performance.items;

import android.view.ViewParent;

/**
 * Row model for a score trend; also its own builder, with each setter returning this.
 */
public class PerformanceTrendModel extends PerformanceTrendItem implements h.a.a.e0, PerformanceTrendBuilder {

  @Override
  public void C0(h.a.a.q controller) {
    controller.addInternal(this);
    D0(controller);
  }

  @Override public h.a.a.v L0(long id) {
    super.L0(id);
    return this;
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, Object object) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
  }

  @Override
  public void U0(int visibilityState, Object object) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
  }

  @Override
  public void X0(Object object) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
  }

  @Override
  public h.a.a.t c1(ViewParent parent) {
    return new PerformanceTrendItem.TrendViewHolder();
  }

  @Override
  public void k0(h.a.a.b0 holder, Object object, int position) {
    PerformanceTrendItem.TrendViewHolder itemHolder = (PerformanceTrendItem.TrendViewHolder) object;
    Y0("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void r(Object object, int position) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) object;
    Y0("The model was changed during the bind call.", position);
  }

  @Override
  public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleTop,
      int visibleBottom, h.a.a.t viewHolder) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) viewHolder;
  }

  @Override
  public void U0(int visibilityState, h.a.a.t viewHolder) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) viewHolder;
  }

  @Override
  public void X0(h.a.a.t viewHolder) {
    PerformanceTrendItem.TrendViewHolder holder = (PerformanceTrendItem.TrendViewHolder) viewHolder;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    result = 31 * result + 0;
    // Fields are mixed in a fixed order that matches the order of the checks in equals.
    result = 31 * result + (testTitle != null ? testTitle.hashCode() : 0);
    // doubleToLongBits, then XOR of the high and low halves, folds 64 bits into 32. For 1.0 the
    // bits are 0x3FF0000000000000, so 0x3FF00000 is added.
    long longScorePercentageDiff = Double.doubleToLongBits(scorePercentageDiff);
    result = 31 * result + (int) (longScorePercentageDiff ^ (longScorePercentageDiff >>> 32));
    result = 31 * result + (testDate != null ? testDate.hashCode() : 0);
    result = 31 * result + (userFirstName != null ? userFirstName.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PerformanceTrendModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PerformanceTrendModel that = (PerformanceTrendModel) o;
    if (testTitle != null ? !testTitle.equals(that.testTitle) : that.testTitle != null) {
      return false;
    }
    // Double.compare agrees with the bit-based hash: NaN equals NaN, while 0.0 and -0.0 are
    // unequal, unlike ==.
    if (Double.compare(that.scorePercentageDiff, scorePercentageDiff) != 0) {
      return false;
    }
    if (testDate != null ? !testDate.equals(that.testDate) : that.testDate != null) {
      return false;
    }
    if (userFirstName != null ? !userFirstName.equals(that.userFirstName) : that.userFirstName != null) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return "PerformanceTrendView_{"
        +"testTitle=" + testTitle
        + ", scorePercentageDiff=" + scorePercentageDiff
        + ", testDate=" + testDate
        + ", userFirstName=" + userFirstName
        + "}"
        + super.toString();
  }

  @Override
  public PerformanceTrendBuilder title(CharSequence title) {
    // title goes through M0 rather than Q0 and a field of this class.
    M0(title);
    return this;
  }

  @Override
  public PerformanceTrendBuilder userFirstName(String userFirstName) {
    Q0();
    this.userFirstName = userFirstName;
    return this;
  }

  @Override
  public PerformanceTrendBuilder scorePercentageDiff(double scorePercentageDiff) {
    // Any double, including NaN or a negative value, is stored as given once Q0 has run.
    Q0();
    this.scorePercentageDiff = scorePercentageDiff;
    return this;
  }

  @Override
  public PerformanceTrendBuilder testDate(String testDate) {
    Q0();
    this.testDate = testDate;
    return this;
  }

  @Override
  public PerformanceTrendBuilder testTitle(String testTitle) {
    Q0();
    this.testTitle = testTitle;
    return this;
  }
}
