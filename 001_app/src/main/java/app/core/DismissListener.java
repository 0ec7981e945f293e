package app.core;

/**
 * No-argument callback run when something is dismissed.
 */
public interface DismissListener {
   void onDismiss();
}
