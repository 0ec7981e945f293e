/*
 * Holds six ints, two booleans and a DecorationHolder as plain public fields.
 */
package app.core;

public final class GridMetricsState {
    public DecorationHolder decoration;
    public int firstInt;
    public int fifthInt;
    public int secondInt;
    public boolean secondFlag;
    public int fourthInt;
    public int sixthInt;
    public boolean firstFlag;
    public int thirdInt;
}
