package app.core;

/** The state a smart-fetch image modifier is configured with. */
public interface ModifierState {
}
