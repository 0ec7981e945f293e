/*
 * Callbacks for being shown and being hidden.
 */
package app.core;

public interface VisibilityListener2 {
    void onHide();

    void onShow();
}
