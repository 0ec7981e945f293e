/*
 * Mutable cache key holding three packed int colors. The no-argument constructor fills in fixed
 * defaults, and the int constructor leaves all three at zero. Equality and the hash read the
 * current fields, so changing a field after the key is stored in a hash map changes its hash.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ColorState extends CacheKey {
    public int primaryColor;
    public int secondaryColor;
    public int tertiaryColor;

    public ColorState() {
        super(0);
        this.primaryColor = -32524;
        this.secondaryColor = -10203649;
        this.tertiaryColor = -13386753;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorState) {
            ColorState other = (ColorState) obj;
            return this.primaryColor == other.primaryColor && this.secondaryColor == other.secondaryColor && this.tertiaryColor == other.tertiaryColor;
        }
        return false;
    }

    public final int hashCode() {
        // Standard fold with multiplier 31 in primary, secondary, tertiary order. For example,
        // colors 1, 2, 3 give (1*31+2)*31+3 = 1026.
        return (((this.primaryColor * 31) + this.secondaryColor) * 31) + this.tertiaryColor;
    }

    /**
     * The argument is ignored, so all three colors keep Java's default of zero.
     */
    public ColorState(int i) {
        super(0);
    }
}
