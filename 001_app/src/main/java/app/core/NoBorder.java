/*
 * Field-less no-border option shared through the INSTANCE singleton.
 */
package app.core;

public final class NoBorder extends DimensionHolder {
    public static final NoBorder INSTANCE = new NoBorder(0);

    public NoBorder() {
    }

    public NoBorder(int marker) {
    }
}
