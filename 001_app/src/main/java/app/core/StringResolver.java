package app.core;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class StringResolver {
    public final Pattern pattern;

    public StringResolver(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
