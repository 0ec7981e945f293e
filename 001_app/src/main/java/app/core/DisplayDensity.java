package app.core;

/** The device's stable screen density in dpi, read once; Integer.MIN_VALUE until it is read. */
public final class DisplayDensity {
    public static int cachedDensityDpi = Integer.MIN_VALUE;

    private DisplayDensity() {
    }
}
