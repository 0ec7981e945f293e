package app.core;

/** The failure outcome of a request: the error it ended with. */
public final class ErrorWrapper2 extends ResultWrapper {
    public final Throwable error;

    public ErrorWrapper2(Throwable error) {
        this.error = error;
    }
}
