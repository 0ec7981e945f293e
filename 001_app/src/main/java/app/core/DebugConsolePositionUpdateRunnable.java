/*
 * Updates the plugin's buffered position, then queues message 1 on the plugin's handler one second
 * later.
 */
package app.core;

public final class DebugConsolePositionUpdateRunnable implements Runnable {
    public static final String __redex_internal_original_name = "DebugConsolePlugin$keepUpdateBufferedPositionWithInterval$1";
    public final AspectPlugin plugin;

    public DebugConsolePositionUpdateRunnable(AspectPlugin aspectPlugin) {
        this.plugin = aspectPlugin;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AspectPlugin aspectPlugin = this.plugin;
        AspectPlugin.updateBufferedPosition(aspectPlugin);
        // Any repeat depends on how the handler reacts to message 1; this runnable does not post
        // itself again.
        aspectPlugin.handler.sendEmptyMessageDelayed(1, 1000L);
    }
}
