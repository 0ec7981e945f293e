package app.core;

/** Handles the actions taken on the items of a presence tab. */
public interface ActionHandler2 {
}
