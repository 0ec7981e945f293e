package app.core;

/** A load that failed with error; data is what was known before it failed, or null. */
public final class ErrorEvent extends Resource {
    public final Throwable error;

    public ErrorEvent(Object data, Throwable error) {
        super(data);
        this.error = error;
    }
}
