package X;

/**
 * Stand-in for Kotlin's string helpers in the shrunk build, whose method keeps its short name A0e
 * (the library itself is on the class path under its own names): equality of two possibly null
 * strings.
 */
public final class KotlinStrings {
    /** Whether a and b are equal, both null counting as equal; ignoreCase compares without case. */
    public static boolean A0e(String a, String b, boolean ignoreCase) {
        if (a == null) {
            return b == null;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
