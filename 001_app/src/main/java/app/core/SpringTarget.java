package app.core;

/** A value that a spring animation drives: read once at the start, written on each frame. */
public interface SpringTarget {
    float getValue();

    void setValue(float value);
}
