/*
 * Measurable with a fixed height and a width capped at maxWidth.
 */
package app.core;

public final class SizeSpec2 implements Measurable {
    public final int height;
    public final int maxWidth;

    public SizeSpec2(int maxWidth, int height) {
        this.maxWidth = maxWidth;
        this.height = height;
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long constraints) {
        // The constraint-derived width is clamped to maxWidth. For example, 500 from the
        // constraints with a maxWidth of 320 gives 320, while a value below maxWidth passes
        // through unchanged.
        int width = Math.min(DurationUtils.toInt(constraints), maxWidth);
        int height = this.height;
        return new MeasuredSize(width, height, null);
    }

    @Override
    public boolean isSameSpecAs(Measurable other) {
        Preconditions4.checkIndex(other, 1);
        // Both comparison methods delegate to Equality2.isEqual with this spec and the other
        // measurable.
        return Equality2.isEqual(this, other);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        Measurable other = (Measurable) obj;
        Preconditions4.checkIndex(other, 1);
        return Equality2.isEqual(this, other);
    }
}
