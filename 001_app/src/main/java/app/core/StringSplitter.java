package app.core;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * A compiled regular expression (the Kotlin library's Regex under the name the compiled code
 * uses), and the string splits and searches that go with it.
 */
public final class StringSplitter {
    public final Regex regex;

    public StringSplitter(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** The input with every match replaced by the replacement. */
    public String replaceAll(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    public String replace(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** The input split around the matches; a limit of 0 keeps every piece. */
    public List<String> split(CharSequence input, int limit) {
        return regex.split(input, limit);
    }

    /** The groups of pattern's first match in text, the whole match first; empty without a match. */
    public static CredentialList split(String text, StringSplitter pattern) {
        kotlin.text.MatchResult match = pattern.regex.find(text, 0);
        return new CredentialList(match == null ? java.util.Collections.emptyList() : match.getGroupValues());
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean containsChar(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    /** Whether text contains part (the same as contains). */
    public static boolean textMatches(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char ch, int startIndex) {
        return StringsKt.lastIndexOf(text, ch, startIndex, false);
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split at any of the delimiters; a limit of 0 keeps every piece. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List<String> split(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String removeSurrounding(String text, String prefix, String suffix) {
        return StringsKt.removeSurrounding(text, prefix, suffix);
    }

    @Override
    public String toString() {
        return regex.toString();
    }

    /** The parts between the delimiters, with no limit; as split. */
    public static List<String> splitByDelimiters(CharSequence text, String[] delimiters) {
        return split(text, delimiters, 0);
    }

    /** As trim. */
    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    /** As split. */
    public static List<String> splitList(CharSequence text, String[] delimiters, int limit) {
        return split(text, delimiters, limit);
    }

    /** As split, with the one delimiter. */
    public static List<String> split(CharSequence text, String delimiter, int limit) {
        return split(text, new String[]{delimiter}, limit);
    }
}
