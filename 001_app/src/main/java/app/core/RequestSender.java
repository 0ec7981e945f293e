package app.core;

/**
 * Three send forms, and only sendWithCallback reports back through a callback.
 */
public interface RequestSender {
    void send(String url, String method, String body);

    void sendWithCallback(String url, String method, String body, Callback6 callback);

    /**
     * Takes a name, a continuation handle and a transform, and returns an untyped result.
     */
    Object send(String name, ContinuationHandle cont, Transform transform);
}
