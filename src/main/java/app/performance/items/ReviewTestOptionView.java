/*
 * Adapts QuizOptionItem into an Epoxy list model for one answer option in review. setOption,
 * setOptionAlphabet and setHasAnswered each call onMutation() and then store a field, while
 * setNumbers passes its numbers to the library's id overload. addTo registers the model, and the
 * bind hooks check afterwards that nothing changed. Equality and hashing add the option, its
 * letter and the review flag to the parent's values.
 */
package app.performance.items;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.quameto.api.responses.test.Option;

public class ReviewTestOptionView extends QuizOptionItem implements com.airbnb.epoxy.GeneratedModel<QuizOptionItem.QuizOptionViewHolder>, ReviewTestOptionSetter {

    public ReviewTestOptionView() {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, QuizOptionViewHolder holder) {
    }

    @Override
    public void onVisibilityChanged(float percentHeight, float percentWidth, int height, int width, QuizOptionViewHolder holder) {
    }

    @Override
    public void unbind(QuizOptionViewHolder holder) {
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, QuizOptionViewHolder holder, int position) {
        // Reports the row's position if the model changed between addTo and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(@NonNull QuizOptionViewHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(@NonNull com.airbnb.epoxy.EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @NonNull
    @Override
    public QuizOptionViewHolder createNewHolder(@NonNull ViewParent parent) {
        // Each call returns a new, empty holder.
        return new QuizOptionViewHolder();
    }

    @Override
    public ReviewTestOptionSetter setOption(Option option) {
        onMutation();
        this.option = option;
        return this;
    }

    @Override
    public ReviewTestOptionSetter setOptionAlphabet(String type) {
        onMutation();
        this.optionAlphabet = type;
        return this;
    }

    @Override
    public ReviewTestOptionSetter setHasAnswered(boolean hasAnswered) {
        onMutation();
        // The answered flag is stored in isReviewMode; toString below prints it back under the
        // name hasAnswered.
        this.isReviewMode = hasAnswered;
        return this;
    }

    /**
     * Declared with an array where the interface uses varargs. Java treats both as the same
     * signature, so callers holding the interface type can still pass numbers one by one.
     */
    @Override
    public ReviewTestOptionSetter setNumbers(Number[] numbers) {
        // Unlike the other setters, this one calls id(Number...) without calling onMutation() first.
        super.id(numbers);
        return this;
    }

    @Override
    public com.airbnb.epoxy.EpoxyModel id(long layoutId) {
        super.id(layoutId);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewTestOptionView)) return false;
        if (!super.equals(o)) return false;

        ReviewTestOptionView that = (ReviewTestOptionView) o;
        // The option and its letter are compared null-safely with their own equals, and the flag
        // is compared last as a plain boolean.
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
        // The flag adds 1 or 0, after the hashes of the option and the letter have been folded in,
        // with null counting as 0.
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
