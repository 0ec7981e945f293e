/*
 * One void onCancel with no arguments, so a lambda can implement it.
 */
package app.core;

public interface CancelListener3 {
    void onCancel();
}
