package app.core;

/**
 * Told when a mode changes.
 */
public class ModeChangeListener {
}
