package app.core;

/** Helpers of enum values. */
public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static int ordinalOf(Enum<?> value) {
        return value.ordinal();
    }
}
