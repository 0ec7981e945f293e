package app.core;

/**
 * One crop of a media element (FilterElementGroup.setCrop): the part of the input kept, as a scale
 * of it, its offset, and an inset on every side, all in units of the input's size.
 */
public final class CropTransform {
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;
    public float inset;

    public CropTransform(int unused) {
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CropTransform)) {
            return false;
        }
        CropTransform that = (CropTransform) other;
        return scale == that.scale && offsetX == that.offsetX && offsetY == that.offsetY && inset == that.inset;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[] {scale, offsetX, offsetY, inset});
    }
}
