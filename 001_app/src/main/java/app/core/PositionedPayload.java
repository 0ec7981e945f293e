/*
 * Holds an untyped payload Object with integer x, y and z.
 */
package app.core;

public final class PositionedPayload {
    public Object payload;
    public int x;
    public int y;
    public int z;
}
