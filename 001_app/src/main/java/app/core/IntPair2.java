/*
 * Mutable width and height pair; both constructors leave them at zero.
 */
package app.core;

public final class IntPair2 {
    public int width;
    public int height;

    public IntPair2() {
    }

    public IntPair2(int i) {
    }
}
