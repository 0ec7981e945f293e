package X;

/**
 * Small boxed ints that the generated code shares: the thread list's view states (0 empty,
 * 1 loading, 2 loaded, 3 error) and the choreographer's default thread (0).
 */
public final class BoxedInts {
    public static final Integer f0 = 0;
    public static final Integer f1 = 1;
    public static final Integer f2 = 2;
    public static final Integer f3 = 3;

    private BoxedInts() {
    }
}
