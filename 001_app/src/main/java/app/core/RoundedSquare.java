/*
 * Rounded square shape config with one corner radius in dp, which alone defines equality, hash and
 * text.
 */
package app.core;

public final class RoundedSquare extends ConfigHolder2 {

    public float cornerRadiusDp;

    @Override
    public boolean equals(final Object o) {
        boolean equal;
        if (this != o) {
            if (o instanceof RoundedSquare) {
                RoundedSquare roundedSquare = (RoundedSquare) o;
                if (Float.compare(this.cornerRadiusDp, roundedSquare.cornerRadiusDp) == 0) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * floatToIntBits maps every NaN to one pattern and keeps 0.0 apart from -0.0, matching
     * Float.compare in equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.cornerRadiusDp);
    }

    @Override
    public String toString() {
        return ToStringHelpers.formatFloat("RoundedSquare(cornerRadiusDp=", ')', this.cornerRadiusDp);
    }
}
