package app.core;

/** The child animations of an animation clock: their count (A00) and array (A01). */
public final class AnimationChildren {
    public int A00;
    public Object[] A01 = new Object[0];

    /** Adds the child after the others. */
    public void add(ChildAnimation child) {
        if (this.A00 == this.A01.length) {
            this.A01 = java.util.Arrays.copyOf(this.A01, Math.max(4, this.A00 * 2));
        }
        this.A01[this.A00++] = child;
    }
}
