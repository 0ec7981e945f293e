package app.core;

import java.util.regex.Pattern;

/**
 * A compiled regular expression.
 */
public final class StringSplitter {
    public final Pattern pattern;

    public StringSplitter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The input with every match replaced by the replacement. */
    public String replaceAll(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
