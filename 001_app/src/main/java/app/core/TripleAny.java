/*
 * Holds a QuadAny with two untyped Objects, second and third.
 */
package app.core;

public final class TripleAny {
    public QuadAny first;
    public Object second;
    public Object third;
}
