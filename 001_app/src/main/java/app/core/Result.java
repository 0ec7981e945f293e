package app.core;

/** A result: the callers that compile so far only hold and pass it. */
public class Result {

    /** The value that the result carries, or null on error. */
    public Object value;
    /** The error that the result carries, or null on success. */
    public Throwable error;
}
