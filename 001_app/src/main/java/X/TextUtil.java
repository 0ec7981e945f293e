package X;

/** Small text builders for log lines. Shown only in MsysNotesMutator (mb26c): written from its calls. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix, the value, then the closing character: wrapLong("f(", ')', 5) is "f(5)". */
    public static String wrapLong(String prefix, char suffix, long value) {
        return prefix + value + suffix;
    }
}
