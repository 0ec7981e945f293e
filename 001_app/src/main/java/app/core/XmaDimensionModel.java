/*
 * Value wrapper for a pixel size, equal by value; the gaming handler adds one to the result as a
 * decoration.
 */
package app.core;

public final class XmaDimensionModel extends CacheKey implements AttachmentMetadata {
    public final int dimensionPixelSize;

    public XmaDimensionModel(int actionIdentifier) {
        super(0);
        this.dimensionPixelSize = actionIdentifier;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof XmaDimensionModel)) {
            return false;
        } else {
            XmaDimensionModel casted = (XmaDimensionModel) other;
            return this.dimensionPixelSize == casted.dimensionPixelSize;
        }
    }

    @Override
    public int hashCode() {
        // The size itself is the hash, so two models of 24 px are equal and both hash to 24.
        return this.dimensionPixelSize;
    }
}
