package app.core;

/**
 * Stand-in for the image pipeline library's decode options (the maker's published image library):
 * the flags of the options builder it was made from, fixed at construction. Two options with the
 * same flags are equal, so they key caches alike.
 */
public final class ImageDecodeOptions {
    public final boolean decodeFlag;
    public final boolean enableAnimated;

    public ImageDecodeOptions(BinderListener builder) {
        this.decodeFlag = builder.decodeFlag;
        this.enableAnimated = builder.enableAnimated;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageDecodeOptions)) {
            return false;
        }
        ImageDecodeOptions that = (ImageDecodeOptions) other;
        return decodeFlag == that.decodeFlag && enableAnimated == that.enableAnimated;
    }

    @Override
    public int hashCode() {
        return (decodeFlag ? 1 : 0) * 31 + (enableAnimated ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ImageDecodeOptions{decodeFlag=" + decodeFlag + ", enableAnimated=" + enableAnimated + "}";
    }
}
