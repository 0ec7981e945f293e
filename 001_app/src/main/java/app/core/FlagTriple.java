/*
 * Immutable enabled flag with min and max bounds.
 */
package app.core;

public final class FlagTriple {
    public final boolean enabled;
    public final int max;
    public final int min;

    /**
     * The second argument is min and the third is max, and nothing enforces an order between them.
     */
    public FlagTriple(boolean z, int i, int i2) {
        this.enabled = z;
        this.max = i2;
        this.min = i;
    }
}
