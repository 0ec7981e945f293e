package X;

/** Small checks the Java forms of Kotlin data classes use. */
public final class ArgsFactory {
    private ArgsFactory() {
    }

    /** Both null, or equal. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
