/*
 * ArrayBacked type whose getHistory returns an EventList, plus a shared INSTANCE.
 */
package app.core;

public interface HistoryHolder extends ArrayBacked {
    DefaultInstanceHolder34 INSTANCE = DefaultInstanceHolder34.INSTANCE;

    EventList getHistory();
}
