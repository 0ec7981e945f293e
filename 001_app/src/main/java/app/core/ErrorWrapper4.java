package app.core;

/** Held or passed by its callers, which use none of its members. */
public class ErrorWrapper4 {
    public Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
