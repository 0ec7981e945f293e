package app.core;

/**
 * Packed text sizes: the value's float bits in the low 32 bits and its unit type in bits 32 to 39.
 */
public final class PackedUnits {
    /** The unit types the type bits name, in order: unspecified (0), sp (1) and em (2). */
    public static final UnitType[] UNIT_TYPES = Kind.values();

    /** An unspecified size: NaN with no type bits. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    private PackedUnits() {
    }

    private enum Kind implements UnitType {
        UNSPECIFIED,
        SP,
        EM
    }
}
