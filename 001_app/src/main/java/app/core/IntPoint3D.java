/*
 * Mutable three-component integer point that defaults to the origin.
 */
package app.core;

public final class IntPoint3D {
    public int x;
    public int y;
    public int z;
}
