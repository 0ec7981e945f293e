/*
 * Gives a fixed size whatever the constraints, and treats two instances as one spec exactly when
 * their widths match.
 */
package app.core;

/** Measures as a square whose side is width pixels. */
public final class WidthMeasurable implements Measurable {
    public int width;

    @Override
    public boolean isSameSpecAs(Measurable other) {
        return other instanceof WidthMeasurable && ((WidthMeasurable) other).width == width;
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long sizeConstraints) {
        // Width 48 yields 48 by 48; the supplier and constraints go unused.
        return new MeasuredSize(width, width, null);
    }

    @Override
    public boolean isEquivalentTo(Object other) {
        return other instanceof Measurable && isSameSpecAs((Measurable) other);
    }
}
