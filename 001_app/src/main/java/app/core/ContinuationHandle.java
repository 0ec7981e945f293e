package app.core;

/**
 * A suspended call waiting for its result: resumed once with a value or a failure, and open until
 * then.
 */
public interface ContinuationHandle {
    boolean isOpen();

    void resumeWith(Object result);
}
