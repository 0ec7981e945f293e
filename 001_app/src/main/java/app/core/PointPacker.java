package app.core;

/** Packs a point's two float coordinates into one long: x in the high 32 bits, y in the low. */
public final class PointPacker {
    private PointPacker() {
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long packPoint(float x, float y) {
        return pack(x, y);
    }
}
