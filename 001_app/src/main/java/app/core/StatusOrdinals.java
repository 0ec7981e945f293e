package app.core;

/** The ordinal of a message status held as an Integer (see StatusValues). */
public final class StatusOrdinals {
    private StatusOrdinals() {
    }

    public static int ordinalOf(Integer status) {
        return status.intValue();
    }

    public static int toOrdinal(Integer status) {
        return ordinalOf(status);
    }
}
