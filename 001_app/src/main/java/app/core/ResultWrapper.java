package app.core;

/**
 * The outcome of a request: a ResultSuccess with the value it produced, or an ErrorWrapper2 with
 * the error it ended with.
 */
public abstract class ResultWrapper {
    /** A success holding the value, which may be null. */
    public static ResultWrapper wrap(Object value) {
        return new ResultSuccess(value);
    }

    /** The value of a success; null for a failure. */
    public static Object unwrap(ResultWrapper result) {
        return result instanceof ResultSuccess ? ((ResultSuccess) result).value : null;
    }

    /** The value of a success; null for a failure. */
    public static Object getValue(ResultWrapper result) {
        return unwrap(result);
    }
}
