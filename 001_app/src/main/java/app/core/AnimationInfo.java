package app.core;

/** Common type of animated drawables; DrawableAdapter adds drawing and bounds. */
public interface AnimationInfo {
}
