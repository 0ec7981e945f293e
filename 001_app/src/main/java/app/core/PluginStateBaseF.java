/*
 * An abstract PluginStateRoot subtype with no declared fields or methods.
 */
package app.core;

public abstract class PluginStateBaseF extends PluginStateRoot {
}
