/*
 * Reports a width capped at maxWidth and a height fixed at maxHeight. With constraints clamping to
 * 500 and maxWidth 300, the width is 300, and the height never depends on the constraints.
 */
package app.core;

public final class MinSizeMeasurer implements Measurable {

    public int maxHeight;
    public int maxWidth;

    @Override
    public boolean isSameSpecAs(Measurable measurable) {
        return Equality2.isEquivalent(measurable, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long j) {
        return new MeasuredSize(Math.min(DurationUtils.clampToInt(j), this.maxWidth), this.maxHeight, null);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalent(obj, this);
    }
}
