/*
 * Abstract base holding a float x, y point and a string label.
 */
package app.core;

public abstract class LabeledPoint {
    public float x;
    public float y;
    public String label;
}
