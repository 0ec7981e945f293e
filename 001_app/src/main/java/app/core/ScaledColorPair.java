/*
 * Holds a float scale with int red and green components.
 */
package app.core;

public final class ScaledColorPair {
    public float scale;
    public int red;
    public int green;
}
