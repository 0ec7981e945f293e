package X;

/** Told how a secured action ended: the API method's result, or why it failed. */
public interface SecuredActionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable cause);
}
