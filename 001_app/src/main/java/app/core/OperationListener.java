package app.core;

/**
 * Hears one operation (an upload or a request) run: its start, its progress, and at most one of
 * success, failure or cancel.
 */
public interface OperationListener {
    void onStart();

    void onProgress(float progress);

    void onSuccess(OperationResult result);

    void onFailure(RequestError error);

    void onCancel();
}
