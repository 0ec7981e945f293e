package X;

/** The hash of a boolean field already turned into 1 (true) or 0 (false): the number itself. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int hash(int booleanAsInt) {
        return booleanAsInt;
    }
}
