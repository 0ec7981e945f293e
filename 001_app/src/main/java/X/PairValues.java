package X;

/** The values of a pair. */
public final class PairValues {
    private PairValues() {
    }

    public static int firstAsInt(GridSpec pair) {
        return ((Number) pair.first).intValue();
    }
}
