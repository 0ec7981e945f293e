package app.core;

/** The part of the input that a crop takes: its size and position. */
public final class InputSpec {
    public float width;
    public float height;
    public float x;
    public float y;
}
