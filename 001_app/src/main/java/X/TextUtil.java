package X;

/** Small text builders for log lines. Made for MsysNotesMutator; its members are those MsysNotesMutator calls. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix, the value, then the closing character: wrapLong("f(", ')', 5) is "f(5)". */
    public static String wrapLong(String prefix, char suffix, long value) {
        return prefix + value + suffix;
    }
}
