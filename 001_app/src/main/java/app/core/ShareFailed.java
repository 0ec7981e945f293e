/*
 * Passes "failed" as the status name and keeps the error for readers.
 */
package app.core;

/** Sharing the moment failed. */
public final class ShareFailed extends ShareStatus {
    public final Throwable error;

    public ShareFailed(Throwable error) {
        super("failed");
        this.error = error;
    }
}
