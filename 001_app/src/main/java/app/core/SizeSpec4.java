/*
 * Holds an integer width and height, a float ratio and an integer rotation, compared by value.
 */
package app.core;

public final class SizeSpec4 extends ValueBase {

    @Override
    public final boolean equals(final Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj instanceof SizeSpec4) {
            // The ints are compared with ==, while ratio uses Float.compare so that NaN ratios
            // compare equal.
            return width == ((SizeSpec4) obj).width && height == ((SizeSpec4) obj).height
                    && Float.compare(ratio, ((SizeSpec4) obj).ratio) == 0
                    && rotation == ((SizeSpec4) obj).rotation;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // width*31 is combined with height and multiplied by 31. ratio is combined next, and
        // rotation is added last without a multiplier.
        return InternalUtils.combineFloatHash(ObjectUtils3.combineHash(width * 31, height) * 31, ratio) + rotation;
    }

    public SizeSpec4() {
        super(0);
    }

    public int width;
    public int height;
    public float ratio;
    public int rotation;
}
