/*
 * Callback that is handed a Model and returns nothing.
 */
package app.core;

public interface ModelCallback {
    void onModelReady(Model model);
}
