/*
 * Pairs a HeadNode and a TailNode in two public fields.
 */
package app.core;

public final class Placeholder133 {
    public HeadNode first;
    public TailNode second;
}
