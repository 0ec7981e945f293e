/*
 * Three callbacks for an overlay being shown, hidden and dismissed.
 */
package app.core;

public interface OverlayCallbacks {
    void onShow();

    void onHide ();

    void onDismiss ();
}
