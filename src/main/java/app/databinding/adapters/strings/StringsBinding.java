package app.databinding.adapters.strings;

/** String helpers called from binding expressions. */
public final class StringsBinding {
    private StringsBinding() {
    }

    /** Joins two strings, a null one counting as empty. */
    public static String concat(String first, String second) {
        return (first == null ? "" : first) + (second == null ? "" : second);
    }
}
