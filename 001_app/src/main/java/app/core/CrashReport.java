package app.core;

/**
 * Attached to an uncaught coroutine exception as a suppressed one, to carry the context of the
 * coroutine that failed.
 */
public final class CrashReport extends RuntimeException {
    public volatile Context2 context;

    public CrashReport() {
        super(null, null, false, false);
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }
}
