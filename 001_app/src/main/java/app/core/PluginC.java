/*
 * Marker subtype of PluginBase that adds no members of its own.
 */
package app.core;

public interface PluginC extends PluginBase {
}
