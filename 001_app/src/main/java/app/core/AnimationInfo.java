package app.core;

/** Common type of animated drawables; DrawableAdapter adds drawing and bounds. */
public interface AnimationInfo {
    int getFrameCount();

    /** The length of one loop, in milliseconds. */
    int getDuration();

    /** How often the animation plays; 0 or less plays it once for FrameScheduler. */
    int getLoopCount();
}
