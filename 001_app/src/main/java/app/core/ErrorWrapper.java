package app.core;

/**
 * The error must be set before hashing; equality goes through Preconditions4.areEqual.
 */
public final class ErrorWrapper extends ErrorWrapBase {

    public Exception error;

    public ErrorWrapper() {
    }

    /** Wraps the error that the box holds; an error that is no Exception is wrapped in one. */
    public ErrorWrapper(ErrorBox box) {
        Throwable t = box.error;
        this.error = t == null || t instanceof Exception ? (Exception) t : new Exception(t);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorWrapper)) return false;
        ErrorWrapper that = (ErrorWrapper) other;
        return Preconditions4.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }
}
