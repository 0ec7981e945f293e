/*
 * Parameterless callback signalling that something has changed.
 */
package app.core;

public interface ChangeListener6 {
    void notifyChanged();
}
