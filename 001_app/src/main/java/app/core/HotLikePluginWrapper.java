/*
 * Holds one HotLikePluginHolder reference and adds no behavior.
 */
package app.core;

public final class HotLikePluginWrapper {
    public final HotLikePluginHolder plugin;

    public HotLikePluginWrapper(HotLikePluginHolder chrome) {
        this.plugin = chrome;
    }
}
