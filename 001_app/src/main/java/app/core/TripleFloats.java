/*
 * Holds three float values named first, second and third, each 0.0 by default.
 */
package app.core;

public final class TripleFloats {
    public float first;
    public float second;
    public float third;
}
