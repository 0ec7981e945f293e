package app.core;

/** The filter of a reporting handler: it asks its policy which throwables to leave unreported. */
public final class ExceptionFilter {
    public final IgnorePolicy delegate;

    public ExceptionFilter(IgnorePolicy delegate) {
        this.delegate = delegate;
    }
}
