package app.core;

/**
 * Returns Object, so callers must cast the value to the type they expect.
 */
public interface ConfigValue {
    Object getValue();
}
