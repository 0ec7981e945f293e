package app.core;

/** Told when the user leaves bulk delete. */
public interface EventCallback {
    void onBulkDeleteExit();
}
