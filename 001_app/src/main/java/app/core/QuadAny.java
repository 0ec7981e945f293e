/*
 * Holds two PairElement references and two untyped Objects, third and fourth.
 */
package app.core;

public final class QuadAny {
    public PairElement first;
    public PairElement second;
    public Object third;
    public Object fourth;
}
