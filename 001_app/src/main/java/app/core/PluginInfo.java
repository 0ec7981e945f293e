package app.core;

/**
 * The info of a plugin.
 */
public class PluginInfo {
}
