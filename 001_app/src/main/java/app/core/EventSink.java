/*
 * Open and close callbacks around events that carry a HistoryLoaderResult.
 */
package app.core;

public interface EventSink {
    void onClose();

    void onEvent(HistoryLoaderResult value);

    void onOpen();
}
