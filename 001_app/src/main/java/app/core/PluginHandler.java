package app.core;

/**
 * Marks a plugin handler.
 */
public interface PluginHandler {
}
