/*
 * Pair of show and hide notifications.
 */
package app.core;

public interface ShowHideListener2 {
    void onHide();

    void onShow();
}
