package app.core;

/** The kinds of video streaming trace events that debug stats and prefetch events report. */
public enum TraceEventType {
    DEBUG_STATS,
    HTTP_TRANSFER_REQUESTED,
    PREFETCH_COMPLETE,
    PREFETCH_TASK_DATA_FETCH_COMPLETED,
    SEGMENT_DOWNLOADED
}
