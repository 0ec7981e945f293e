/*
 * Static one-line wrappers over string, builder and JSON operations plus a ClassToken8 pixel-size
 * packer; none keeps state.
 */
package app.core;

/** Text joining helpers. */
public final class TextHelpers {
    /** prefix, then value, then the closing character. */
    public static String concat(String prefix, String value, char suffix) {
        // The char joins as a character, not as its numeric code, so concat("(", "a", ')') yields
        // "(a)".
        return prefix + value + suffix;
    }

    /** As ArgsHelper.newSpannableBuilder. */
    public static android.text.SpannableStringBuilder newSpannableBuilder(CharSequence sequence) {
        return app.core.ArgsHelper.newSpannableBuilder(sequence);
    }


    public static String trim(String text) {
        // Throws NullPointerException on null text; strips characters up to U+0020 from both ends.
        return text.trim();
    }


    public static String normalizeText(String text) {
        return text.trim();
    }



    public static String appendIntAndBuild(StringBuilder builder, int value) {
        // Mutates the caller's builder, then returns its whole content, not just the appended
        // digits.
        return builder.append(value).toString();
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        return StringChecks.containsText(text, part, ignoreCase);
    }


    public static org.json.JSONObject newJsonObject(String json) throws org.json.JSONException {
        return new org.json.JSONObject(json);
    }


    /** A size in whole pixels, packed (ClassToken8's form). */
    public static long pxToSize(int pixels) {
        return ClassToken8.pack(ClassToken8.UNIT_PX, pixels);
    }
}
