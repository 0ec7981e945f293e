package app.core;

public interface RequestSender {
    /**
     * Takes a name, a continuation handle and a transform, and returns an untyped result.
     */
    Object send(String name, ContinuationHandle cont, Transform transform);
}
