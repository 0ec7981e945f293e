/*
 * A gesture target with a mutable x, y point.
 */
package app.core;

public final class SeekState {
    public final GestureRecognizer target;
    public float x;
    public float y;

    public SeekState(final GestureRecognizer target) {
        this.target = target;
    }
}
