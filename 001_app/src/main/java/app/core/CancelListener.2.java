package app.core;

/**
 * Takes no arguments, so a cancellation carries no reason or source.
 */
public interface CancelListener {
    void onCancel();
}
