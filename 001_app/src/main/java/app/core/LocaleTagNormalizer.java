/*
 * Turns a raw locale string into a hyphenated tag, or null when the input or any intermediate
 * result is empty.
 */
package app.core;

public abstract class LocaleTagNormalizer {
    public static final String normalizeLocaleTag(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        boolean hasSeparator = StringSplitter.contains(str, "|", false);
        if (hasSeparator) {
            // Only the part before the first '|' is kept.
            str = (String) ListUtils.firstOrNull(CollectionUtils2.split(str, "|", 0));
            if (str == null) {
                return null;
            }
        }
        if (str.length() == 0) {
            return null;
        }
        int index = StringSplitter.indexOf(str, ": ", 0, false);
        if (index != -1) {
            // Only the text after ': ' is kept, so "lang: en_US" becomes "en_US" and then "en-US".
            str = CollectionUtils2.substringFrom(str, index + 2);
        }
        // Only strings that had a '|' also go through TextStyleFactory.normalize before
        // underscores become hyphens.
        String tag = StringReplacer.replace(hasSeparator ? TextStyleFactory.normalize(str) : str, "_", "-", false);
        if (tag.length() == 0) {
            return null;
        }
        return tag;
    }
}
