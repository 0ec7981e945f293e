package app.core;

/**
 * Holds the composer host; null is stored without any check.
 */
public final class ComposerHostHolder {

    public final ComposerHost host;

    public ComposerHostHolder(final ComposerHost host) {
        this.host = host;
    }

    /** Set once the holder is cancelled (AttachStateListener kind 3); nothing reads it yet and the host is kept. */
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
