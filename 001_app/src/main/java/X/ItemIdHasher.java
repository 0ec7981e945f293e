package X;

import java.util.Arrays;

/** Item ids made from several values: the same values always give the same id. */
public final class ItemIdHasher {
    private ItemIdHasher() {
    }

    public static long hashCode(Object... values) {
        return Arrays.hashCode(values);
    }
}
