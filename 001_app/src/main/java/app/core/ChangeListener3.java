/*
 * Callback that receives a DrmSession through onChange; single abstract method.
 */
package app.core;

public interface ChangeListener3 {
    void onChange(final DrmSession session);
}
