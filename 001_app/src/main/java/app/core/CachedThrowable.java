package app.core;

/** A throwable made once and shared (ThrowableHolder2); it records no stack trace. */
public final class CachedThrowable extends Throwable {
    public CachedThrowable() {
        super(null, null, false, false);
    }
}
