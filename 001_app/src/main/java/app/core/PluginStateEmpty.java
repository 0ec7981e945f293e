/*
 * A concrete PluginStateRoot subtype that carries no fields or methods.
 */
package app.core;

public final class PluginStateEmpty extends PluginStateRoot {
}
