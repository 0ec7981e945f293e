package app.core;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String str, String prefix, boolean ignoreCase) {
        if (!ignoreCase) {
            return str.startsWith(prefix);
        }
        return str.regionMatches(true, 0, prefix, 0, prefix.length());
    }
}
