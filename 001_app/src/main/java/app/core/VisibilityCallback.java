package app.core;

/** What a row hands its mustache action to call once the user interacted with it: the row then hides the action. */
public interface VisibilityCallback {
    void invoke();

    /** Calls the callback, when there is one. */
    static void handle(VisibilityCallback callback) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
