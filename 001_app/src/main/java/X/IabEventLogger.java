package X;

/** The browser's event logger: the logging context that the next events are logged under. */
public final class IabEventLogger {
    public Object context;

    public void attach(Object loggingContext) {
        this.context = loggingContext;
    }
}
