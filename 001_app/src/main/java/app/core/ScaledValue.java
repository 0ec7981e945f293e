package app.core;

/** A size with the scale it is drawn at. */
public final class ScaledValue {
    public Integer size;
    public float scale;
}
