/*
 * Holds three ints and two boxed Doubles, fourth and fifth, which may be null.
 */
package app.core;

public final class TripleIntDoubles {
    public int first;
    public int second;
    public int third;
    public Double fourth;
    public Double fifth;
}
