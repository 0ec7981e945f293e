/*
 * Immutable width, height and tag holder that rejects negative dimensions; the second constructor
 * unpacks both dimensions from one long.
 */
package app.core;

public final class MeasuredSize {
    public final int width;
    public final int height;
    public final Object tag;

    public MeasuredSize(int width, int height, Object tag) {
        this.width = width;
        this.height = height;
        this.tag = tag;
        // Fields are set before validation, but a throw here keeps the half-built object from ever
        // reaching the caller.
        if (width < 0) {
            throw StringUtil.illegalArgumentWithIndex(
                    "width must be >= 0, but was: ",
                    width
            );
        }
        if (height < 0) {
            throw StringUtil.illegalArgumentWithIndex(
                    "height must be >= 0, but was: ",
                    height
            );
        }
    }

    public MeasuredSize(Object tag, long packedSize) {
        this(
                PackedSize.width(packedSize),
                (int) (packedSize & 0xffffffffL),
                tag
        );
    }
}
