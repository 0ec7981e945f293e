package app.core;

/**
 * Two send forms, and only sendWithCallback reports back through a callback.
 */
public interface RequestSender {
    void send(String url, String method, String body);

    void sendWithCallback(String url, String method, String body, Callback6 callback);
}
