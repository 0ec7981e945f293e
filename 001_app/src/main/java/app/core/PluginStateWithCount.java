/*
 * A PluginStateRoot subtype holding a nullable pendingCount, so null stays distinct from zero.
 */
package app.core;

public final class PluginStateWithCount extends PluginStateRoot {
	public Integer pendingCount;
}
