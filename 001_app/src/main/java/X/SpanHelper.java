/*
 * Wraps a pixel size in a SpanValue, keeping the number unchanged.
 */
package X;

/** Cell spans. */
public final class SpanHelper {
    private SpanHelper() {
    }

    public static SpanValue fixed(long size) {
        return new SpanValue(size);
    }
}
