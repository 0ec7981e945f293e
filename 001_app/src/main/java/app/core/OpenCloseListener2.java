/*
 * Receives open and close callbacks.
 */
package app.core;

public interface OpenCloseListener2 {
    void onOpen();

    void onClose();
}
