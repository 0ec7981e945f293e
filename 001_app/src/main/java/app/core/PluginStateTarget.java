/*
 * A memberless PluginStateRoot subtype; SpinnerEventListener returns it from getTargetClass.
 */
package app.core;

public final class PluginStateTarget extends PluginStateRoot {
}
