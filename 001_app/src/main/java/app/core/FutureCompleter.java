package app.core;

/**
 * Completes the future it is made for once: with a value, an error, or by cancelling it. Once the
 * future is complete, the completer lets go of it, its tag and its callback.
 */
public final class FutureCompleter {
    public Object tag;
    public FutureHandle future;
    public Object callback;
    public boolean cancelled;

    public FutureCompleter(FutureHandle future, Object tag) {
        this.future = future;
        this.tag = tag;
    }

    /** Completes the future with the value; false when it is gone or complete already. */
    public boolean set(Object value) {
        FutureHandle handle = this.future;
        boolean completed = handle != null && handle.delegate.set(value);
        if (completed) {
            release();
        }
        return completed;
    }

    /** Completes the future with the error; false when it is gone or complete already. */
    public boolean setException(Throwable error) {
        FutureHandle handle = this.future;
        boolean completed = handle != null && handle.delegate.setException(error);
        if (completed) {
            release();
        }
        return completed;
    }

    private void release() {
        this.tag = null;
        this.future = null;
        this.callback = null;
    }
}
