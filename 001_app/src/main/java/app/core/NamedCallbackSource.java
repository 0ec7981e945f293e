package app.core;

/**
 * Gives Listener3 a separate name and adds no members of its own.
 */
public interface NamedCallbackSource extends Listener3 {
}
