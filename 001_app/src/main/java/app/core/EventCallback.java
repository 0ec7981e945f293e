package app.core;

/** Told when the user leaves bulk delete. */
public interface EventCallback {
    void onBulkDeleteExit();

    /** A callback that does nothing (a toolbar whose clicks do nothing). */
    EventCallback NO_OP = () -> {
    };
}
