/*
 * Single callback invoked on dismissal.
 */
package app.core;

public interface DismissListener10 {
    void onDismiss();
}
