package app.core;

// Normalizes a name and replaces its separators.

public abstract class SeparatorNormalizer {

    /**
     * Strips a leading underscore (if present) from the input, normalizes it, then
     * replaces all occurrences of oldValue with newValue.
     */
    public static final String replaceSeparators(String input, String oldValue, String newValue) {
        // Empty input is returned unchanged, before charAt(0) could throw.
        if (input.length() == 0) {
            return input;
        }
        boolean stripLeading = input.charAt(0) == '_';
        String body = input;
        if (stripLeading) {
            // Only one leading underscore is removed, so "__x" keeps one.
            body = CommonUtil.substringFrom(body, 1);
        }
        return StringReplacer.replace(Preconditions4.normalize(body), oldValue, newValue, false);
    }
}
