package app.core;

/** The kinds of debug statistics, as the callers in the tree name them. */
public enum DebugStatType {
    LIVE_STREAM_MANIFEST_FETCH,
    LIVE_STREAM_SEGMENT_DOWNLOAD
}
