/*
 * Immutable pair of two pixel sizes, used for the heading-size entries in MessageTextProcessor;
 * equality compares both.
 */
package app.core;

public final class SizePair2 extends ValueBase {
    public final int height;
    public final int width;

    public SizePair2(int width, int height) {
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SizePair2)) {
            return false;
        }

        if(this.width != ((SizePair2)other).width) {
            return false;
        }

        if(this.height != ((SizePair2)other).height) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For width 10 and height 20 the hash is 10*31+20 = 330.
        return this.width * 0x1F + this.height;
    }
}
