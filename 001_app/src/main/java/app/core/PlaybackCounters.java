package app.core;

/** Decoder counters, handed on as the error info of AnalyticsLogger5.logError; none of its callers uses a member of it. */
public interface PlaybackCounters extends PlaybackErrorInfo {
}
