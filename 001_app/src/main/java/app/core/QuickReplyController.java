package app.core;

/**
 * The composer's text-input state as the composer plugins read it from the channel: whether the
 * input is enabled, and the watcher that passes text changes on to the plugins.
 */
public final class QuickReplyController {
    public final boolean enabled;
    public final CompositeTextWatcher watcher;

    public QuickReplyController(boolean enabled, CompositeTextWatcher watcher) {
        this.enabled = enabled;
        this.watcher = watcher;
    }
}
