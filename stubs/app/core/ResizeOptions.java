package app.core;

/**
 * Stand-in for the image pipeline library's resize options (the maker's published image library):
 * the target width and height in pixels and the largest bitmap side allowed.
 */
public final class ResizeOptions {
    public static final float DEFAULT_ROUNDUP_FRACTION = 2.0f / 3;

    public final int width;
    public final int height;
    public final float maxBitmapSize;
    public final float roundUpFraction;

    public ResizeOptions(int width, int height, float maxBitmapSize) {
        this.width = width;
        this.height = height;
        this.maxBitmapSize = maxBitmapSize;
        this.roundUpFraction = DEFAULT_ROUNDUP_FRACTION;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResizeOptions)) {
            return false;
        }
        ResizeOptions that = (ResizeOptions) other;
        return width == that.width && height == that.height && maxBitmapSize == that.maxBitmapSize
                && roundUpFraction == that.roundUpFraction;
    }

    @Override
    public int hashCode() {
        return ((width * 31 + height) * 31 + Float.floatToIntBits(maxBitmapSize)) * 31 + Float.floatToIntBits(roundUpFraction);
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
