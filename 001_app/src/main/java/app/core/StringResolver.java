package app.core;

import java.util.regex.Pattern;

/** A compiled regular expression. */
public final class StringResolver {
    public final Pattern pattern;

    public StringResolver(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** The node's value as text, or the fallback when the node holds none. */
    public static String resolve(DataNode node, String fallback) {
        return node.value != null ? String.valueOf(node.value) : fallback;
    }
}
