package app.core;

/** Where a suspended call waits for its result: resumeWith hands the result to it. */
public interface ResultContinuation {
    void resumeWith(Object result);
}
