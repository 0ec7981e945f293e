package app.core;

import java.util.TreeMap;

/**
 * Builds a keyframed animation: styleCode is its length in milliseconds, and attach puts a value
 * at a time; the keyframe it returns takes the easing (value) that runs from it to the next.
 */
public final class KeyframesBuilder {
    public int styleCode;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    public Keyframe attach(Float target, int timeMs) {
        Keyframe keyframe = new Keyframe(target);
        keyframes.put(timeMs, keyframe);
        return keyframe;
    }

    /** A value at a time, and the easing towards the next keyframe (null: the default one). */
    public static final class Keyframe {
        public final Float target;
        public Object value;

        public Keyframe(Float target) {
            this.target = target;
        }
    }
}
