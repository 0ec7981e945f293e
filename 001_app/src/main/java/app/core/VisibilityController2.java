/*
 * Receives string messages, shown signals and a visibility flag to apply.
 */
package app.core;

public interface VisibilityController2 {
    void onMessage(String message);

    void onShown();

    void setVisible(boolean visible);
}
