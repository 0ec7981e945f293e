/*
 * A mutable tally of a label, a count and a float score. The label starts empty.
 */
package app.core;

public final class ScoreCounter {
    public String label = "";
    public int count;
    public float score;

    public ScoreCounter() {
    }
}
