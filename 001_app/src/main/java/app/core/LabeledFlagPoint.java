/*
 * Float x, y point with a string label and an enabled flag.
 */
package app.core;

public final class LabeledFlagPoint {
    public float x;
    public float y;
    public String label;
    public boolean enabled;
}
