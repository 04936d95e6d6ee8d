package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.quameto.api.responses.test.Option;

/**
 * Review-mode quiz option row model. Its setters return this for chaining.
 */
public class ReviewTestOptionView extends QuizOptionItem implements h.a.a.e0<QuizOptionItem.QuizOptionViewHolder>, ReviewTestOptionSetter {

    public ReviewTestOptionView() {
    }

    @Override
    public void U0(int visibilityState, QuizOptionViewHolder holder) {
    }

    @Override
    public void T0(float percentHeight, float percentWidth, int height, int width, QuizOptionViewHolder holder) {
    }

    @Override
    public void X0(QuizOptionViewHolder holder) {
    }

    @Override
    public void k0(h.a.a.b0 viewHolder, QuizOptionViewHolder holder, int position) {
        Y0("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void r(@NonNull QuizOptionViewHolder holder, int position) {
        Y0("The model was changed during the bind call.", position);
    }

    @Override
    public void C0(@NonNull h.a.a.q modelCollector) {
        modelCollector.addInternal(this);
        D0(modelCollector);
    }

    @NonNull
    @Override
    public QuizOptionViewHolder c1(@NonNull ViewParent parent) {
        return new QuizOptionViewHolder();
    }

    @Override
    public ReviewTestOptionSetter setOption(Option option) {
        Q0();
        this.option = option;
        return this;
    }

    @Override
    public ReviewTestOptionSetter setOptionAlphabet(String type) {
        Q0();
        this.optionAlphabet = type;
        return this;
    }

    @Override
    public ReviewTestOptionSetter setHasAnswered(boolean hasAnswered) {
        Q0();
        // hasAnswered is stored in isReviewMode, which toString prints under the name hasAnswered.
        this.isReviewMode = hasAnswered;
        return this;
    }

    @Override
    public ReviewTestOptionSetter setNumbers(Number[] numbers) {
        // Unlike the other setters, this one calls N0 without calling Q0 first.
        N0(numbers);
        return this;
    }

    @Override
    public h.a.a.v L0(long layoutId) {
        super.L0(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewTestOptionView)) return false;
        if (!super.equals(o)) return false;

        ReviewTestOptionView that = (ReviewTestOptionView) o;
        // Equality covers option, optionAlphabet and isReviewMode, the same fields that are hashed
        // below.
        if (option != null ? !option.equals(that.option) : that.option != null) {
            return false;
        }
        if (optionAlphabet != null ? !optionAlphabet.equals(that.optionAlphabet) : that.optionAlphabet != null) {
            return false;
        }
        return isReviewMode == that.isReviewMode;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // four empty slots before the model's own fields
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result;
        result = 31 * result + (option != null ? option.hashCode() : 0);
        result = 31 * result + (optionAlphabet != null ? optionAlphabet.hashCode() : 0);
        // true adds 1 and false adds 0.
        result = 31 * result + (isReviewMode ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ReviewTestOptionView_{" +
                "option=" + option +
                ", optionAlphabet=" + optionAlphabet +
                ", hasAnswered=" + isReviewMode +
                "}" + super.toString();
    }
}
