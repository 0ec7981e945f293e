package app.core;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Replaces every match in the input; the replacement may name groups as $1, $2. */
    public String replace(String input, String replacement) {
        return this.pattern.matcher(input).replaceAll(replacement);
    }
}
