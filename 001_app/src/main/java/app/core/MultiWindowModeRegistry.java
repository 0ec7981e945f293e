/*
 * Declares add and remove methods, each taking a ModeChangeListener; implementers must supply
 * both.
 */
package app.core;

public interface MultiWindowModeRegistry {
    void addOnMultiWindowModeChangedListener(ModeChangeListener modeChangeListener);

    void removeOnMultiWindowModeChangedListener(ModeChangeListener modeChangeListener);
}
