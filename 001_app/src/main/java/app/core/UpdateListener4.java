/*
 * Callback given an UpdateData through onUpdate; single abstract method.
 */
package app.core;

public interface UpdateListener4 {
    void onUpdate(final UpdateData data);
}
