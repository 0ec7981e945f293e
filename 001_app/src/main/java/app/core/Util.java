package app.core;

/** Hash helpers of the install models. */
public final class Util {
    private Util() {
    }

    /** Mixes one more value into a hash the way Arrays.hashCode does; null counts as 0. */
    public static int hash(int base, Object value) {
        return base * 31 + (value == null ? 0 : value.hashCode());
    }
}
