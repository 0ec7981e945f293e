package app.core;

/** A value that can be animated. */
public interface AnimationVector {
}
