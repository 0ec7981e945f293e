/*
 * Receives show and hide callbacks.
 */
package app.core;

public interface VisibilityListener8 {
    void onHide();

    void onShow();
}
