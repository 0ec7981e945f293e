package app.core;

/** The activity a flow runs in, for the flow to reach it back. */
public class ActivityCallback {
    public android.app.Activity activity;

    public ActivityCallback() {
    }

    public ActivityCallback(android.app.Activity activity) {
        this.activity = activity;
    }
}
