/*
 * Receives pause notifications and boolean visibility changes.
 */
package app.core;

public interface VisibilityListener7 {
    void onPause();

    void setVisible(boolean visible);
}
