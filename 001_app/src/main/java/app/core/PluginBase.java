package app.core;

/**
 * Common type of the composer and thread-view plug-in interfaces (context holders, overlay hosts,
 * marker plug-ins) that the hosts hold and hand on.
 */
public interface PluginBase {
}
