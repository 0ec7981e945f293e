/*
 * Plain mutable pair of pivot coordinates, which both constructors leave at zero.
 */
package app.core;

public final class FloatPair {
    public float pivotX;
    public float pivotY;

    public FloatPair() {
    }

    public FloatPair(int i) {
    }
}
