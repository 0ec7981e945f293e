package app.core;

/** Hash steps for the float fields of the state classes. */
public final class RectPool {
    private RectPool() {
    }

    /** Hash of a leading float field, scaled by 31 for the next field (FloatHashes.hashFloat). */
    public static int floatHash(float value) {
        return FloatHashes.hashFloat(value);
    }

    /** Scales the running hash by 31 and adds the float field. */
    public static int mixFloatHash(int hash, float value) {
        return hash * 31 + Float.hashCode(value);
    }
}
