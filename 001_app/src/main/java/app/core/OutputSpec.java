package app.core;

/** Where a crop's result lands in the output: its size, position and flips. */
public final class OutputSpec {
    public float width;
    public float height;
    public float x;
    public float y;
    public boolean flipX;
    public boolean flipY;
}
