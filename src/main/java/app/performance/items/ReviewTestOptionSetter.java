/*
 * Declares chainable setters for a review option row; setNumbers takes a varargs list of numbers.
 */
package app.performance.items;

import com.quameto.api.responses.test.Option;

public interface ReviewTestOptionSetter {
    ReviewTestOptionSetter setOption(Option option);

    ReviewTestOptionSetter setOptionAlphabet(String type);

    ReviewTestOptionSetter setHasAnswered(boolean hasAnswered);

    ReviewTestOptionSetter setNumbers(Number... numbers);
}
