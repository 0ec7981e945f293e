/*
 * Declares add and remove methods, each taking a ModeChangeListener; implementers must supply
 * both.
 */
package app.core;

public interface TrimMemoryRegistry {
    void addOnTrimMemoryListener(ModeChangeListener modeChangeListener);

    void removeOnTrimMemoryListener(ModeChangeListener modeChangeListener);
}
