package app.core;

/** A description of an animation that a vector animates through. Callers only pass it on. */
public interface AnimationSpec {
}
