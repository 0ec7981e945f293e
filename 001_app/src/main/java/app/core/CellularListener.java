/*
 * Receives cellular data either as a whole snapshot or as single events.
 */
package app.core;

public interface CellularListener {
    void onSnapshot(CellularSnapshot snapshot);

    void onEvent(CellularEvent event);
}
