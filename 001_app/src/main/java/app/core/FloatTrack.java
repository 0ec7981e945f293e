/*
 * Stores float values and weights keyed by TrackKey, exposes keys and weights by int index, and
 * can be cleared.
 */
package app.core;

public interface FloatTrack {
    void setFloatAt(TrackKey key, float value, boolean flag);

    float getFloatAt(TrackKey key);

    TrackKey getItemAt(int index);

    float getWeightAt(int index);

    void setWeight(TrackKey key, float value);

    float getWeightFor(TrackKey key, boolean flag);

    void clear();
}
