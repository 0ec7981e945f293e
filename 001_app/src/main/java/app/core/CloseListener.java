/*
 * One void onClose with no arguments, so a lambda can implement it.
 */
package app.core;

public interface CloseListener {
    void onClose();
}
