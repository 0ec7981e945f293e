/*
 * No-argument callback, onSave, with a single abstract method.
 */
package app.core;

public interface SaveListener {
    void onSave();
}
