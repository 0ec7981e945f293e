package app.core;

/** Reads the parts of a packed text size. */
public final class DefaultValueHolder3 {
    private DefaultValueHolder3() {
    }

    /** The unit type of a packed text size: 0 unspecified, 4294967296L Sp, 8589934592L Em. */
    public static long unitTypeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** The unspecified packed size (PackedUnits.UNSPECIFIED): no value and no unit type. */
    public static final long value = PackedUnits.UNSPECIFIED;
}
