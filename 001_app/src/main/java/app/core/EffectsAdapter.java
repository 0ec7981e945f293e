package app.core;

/** The adapter of the picker's effects. */
public interface EffectsAdapter {
}
