/*
 * An abstract PluginStateRoot subtype that contains no members of its own.
 */
package app.core;

public abstract class PluginStateBaseE extends PluginStateRoot {
}
