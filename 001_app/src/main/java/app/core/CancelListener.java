package app.core;

/**
 * No-argument callback invoked on cancel.
 * Takes no arguments, so a cancellation carries no reason or source.
 */
public interface CancelListener {
   void onCancel();
}
