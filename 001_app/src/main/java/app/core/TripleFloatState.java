/*
 * Holds three String labels, three floats and an int count.
 */
package app.core;

public final class TripleFloatState {
    public String firstLabel;
    public int count;
    public String thirdLabel;
    public String secondLabel;
    public float third;
    public float first;
    public float second;
}
