/*
 * Colour pair for light and dark themes, with equality, hash and text built from both ints.
 */
package app.core;

public final class ThemedColor extends ColorHolder {
    public int darkColor;
    public int lightColor;

    @Override
    public boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof ThemedColor) {
                ThemedColor themedColor = (ThemedColor) obj;
                if (this.lightColor == themedColor.lightColor && this.darkColor == themedColor.darkColor) {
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
     * Computes light * 31 + dark with wrapping int overflow. For example, light 1 and dark 2 give
     * 33.
     */
    @Override
    public int hashCode() {
        return (this.lightColor * 31) + this.darkColor;
    }

    @Override
    public String toString() {
        // The text shows lightColor first, then darkColor, closed by a parenthesis.
        return ToStringHelpers.formatTwoInts("ThemedColor(lightColor=", ", darkColor=", ')', this.lightColor, this.darkColor);
    }
}
