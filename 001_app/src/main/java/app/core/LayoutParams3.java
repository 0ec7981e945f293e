/*
 * Mutable options: nullable maxLines, gravity, x and y scale, a StyleSpec and a label.
 */
package app.core;

public final class LayoutParams3 {

    public Integer maxLines;

    public int gravity;

    public float scaleX;
    public float scaleY;

    public StyleSpec styleSpec;

    public String label;
}
