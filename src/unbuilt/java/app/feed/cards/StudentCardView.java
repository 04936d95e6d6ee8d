package app.feed.cards;

import android.view.ViewParent;

import h.a.a.b0;
import h.a.a.b1;
import h.a.a.e0;
import h.a.a.q;
import h.a.a.t;
import h.a.a.u0;
import h.a.a.v;

/**
 * Equality uses student by value and the click listener only by whether it is set.
 */
public class StudentCardView extends StudentCardItem implements e0, StudentCardViewBuilder {

    @Override
    public void C0(q allModels) {
        // This card is already in allModels by the time D0 receives it.
        allModels.addInternal(this);
        D0(allModels);
    }

    @Override
    public v L0(long id) {
        // The super result is dropped; returning this keeps the caller on this same card.
        super.L0(id);
        return this;
    }
    @Override
    public void U0(int visibilityState, Object o) {
        // The cast throws ClassCastException for any other holder type, while null passes; nothing
        // else happens here.
        Holder holder = (Holder) o;
    }

    @Override
    public void U0(int visibilityState, t o) {
        Holder holder = (Holder) o;
    }

    @Override
    public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object o) {
        Holder holder = (Holder) o;
    }

    @Override
    public void T0(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, t o) {
        Holder holder = (Holder) o;
    }

    @Override
    public void X0(Object o) {
        Holder holder = (Holder) o;
    }

    @Override
    public void X0(t o) {
        Holder holder = (Holder) o;
    }
    @Override
    public t c1(ViewParent parent) {
        // A new holder is made on every call; parent is not read.
        return new Holder();
    }

    @Override
    public void k0(b0 controller, Object o, int position) {
        Holder holder = (Holder) o;
        // The holder cast runs first, so a wrong holder type fails before Y0 is reached.
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(Object o, int position) {
        Holder holder = (Holder) o;
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StudentCardView)) return false;
        if (!super.equals(o)) return false;
        StudentCardView that = (StudentCardView) o;
        if (student != null ? !student.equals(that.student) : that.student != null) return false;
        // Only presence counts, so replacing one non-null listener with another keeps cards equal.
        if ((onClickStudentListener == null) != (that.onClickStudentListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots precede the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (student != null ? student.hashCode() : 0);
        // Adds 1 or 0, matching the presence-only check in equals.
        result = 31 * result + (onClickStudentListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The log label is feedProfileData, though the field is student.
        return "StudentCardView_{" +
                "feedProfileData=" + student +
                ", onClickStudentListener=" + onClickStudentListener +
                "}" +
                super.toString();
    }

    public StudentCardViewBuilder j1(u0 onClickStudentListener) {
        // Q0 runs before the field changes. The returned builder type declares no methods, so
        // chaining needs a cast.
        Q0();
        // The field is never null after this, even for a null argument.
        this.onClickStudentListener = new b1<>(onClickStudentListener);
        return this;
    }
}
