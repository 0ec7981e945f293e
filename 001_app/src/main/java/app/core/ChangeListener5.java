/*
 * No-argument callback, fired by ObserverWrapper whenever observed data changes.
 */
package app.core;

public interface ChangeListener5 {
    void onDataChanged();
}
