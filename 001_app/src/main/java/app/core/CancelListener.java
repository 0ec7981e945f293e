package app.core;

/**
 * No-argument callback invoked on cancel.
 */
public interface CancelListener {
   void onCancel();
}
