/*
 * Calls AspectPlugin.updateBufferedPosition once for the stored plugin. Unlike the interval
 * runnable, it queues no further update.
 */
package app.core;

public final class DebugConsolePluginLoadRunnable implements Runnable {
    public static final String __redex_internal_original_name = "DebugConsolePlugin$onLoad$3";
    public final AspectPlugin plugin;

    public DebugConsolePluginLoadRunnable(AspectPlugin aspectPlugin) {
        this.plugin = aspectPlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AspectPlugin.updateBufferedPosition(this.plugin);
    }
}
