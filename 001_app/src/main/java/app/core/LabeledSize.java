/*
 * Holds label and name strings, a width and height, an index and an enabled flag.
 */
package app.core;

public final class LabeledSize {
    public String label;
    public String name;
    public boolean enabled;
    public int width;
    public int index;
    public int height;
}
