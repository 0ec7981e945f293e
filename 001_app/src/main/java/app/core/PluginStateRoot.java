package app.core;

/**
 * Root of the plugin state types.
 */
public abstract class PluginStateRoot {
}
