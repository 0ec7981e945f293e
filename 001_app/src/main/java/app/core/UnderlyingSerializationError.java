package app.core;

/** The SrcResponseSerializationError variant that wraps the error underneath it. */
public final class UnderlyingSerializationError extends SrcResponseSerializationError {
    public final Throwable underlying;

    public UnderlyingSerializationError(Throwable underlying) {
        this.underlying = underlying;
    }
}
