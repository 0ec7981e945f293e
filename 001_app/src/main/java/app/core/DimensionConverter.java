package app.core;

/** Turns the float sizes read from a template's params into whole pixels. */
public final class DimensionConverter {
    private DimensionConverter() {
    }

    /** The nearest int, halves up. */
    public static int round(float value) {
        return Math.round(value);
    }
}
