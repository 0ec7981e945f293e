package app.core;

/** Tells the thread view's listener when a reminder menu opens (true) and closes (false). */
public final class ReminderCallback {
    public final ToggleListener7 listener;

    public ReminderCallback(ToggleListener7 listener) {
        this.listener = listener;
    }

    public void onMenuShown(boolean shown) {
        listener.onToggled(shown);
    }
}
