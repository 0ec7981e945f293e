/*
 * Is told through two no-argument calls when it is shown and when it is hidden.
 */
package app.core;

public interface ShowHide {
    void onShow();

    void onHide();
}
