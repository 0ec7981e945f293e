package app.core;

/**
 * A value animated frame by frame while it sits in its host's pending frames; setValue applies each
 * new value to what is animated.
 */
public abstract class AnimatedValue implements FrameCallbackTarget {
    public FrameDispatcherHost host;
    public boolean running;
    public long lastFrameTime;
    public float animatedValue;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;

    public abstract void setValue(float value);

    public static void applyValue(AnimatedValue animated, float value) {
        animated.animatedValue = value;
        animated.setValue(value);
    }

    /** Starts or ends the animation; an ended one leaves an empty slot that the host drops later. */
    public static void setActive(AnimatedValue animated, boolean active) {
        animated.running = active;
        java.util.ArrayList frames = animated.host.pendingFrames;
        int index = frames.indexOf(animated);
        if (active) {
            if (index < 0) {
                animated.lastFrameTime = 0L;
                frames.add(animated);
            }
        } else if (index >= 0) {
            frames.set(index, null);
            animated.host.frameScheduled = true;
        }
    }
}
