package app.core;

/**
 * Joins three interfaces; implementers supply all of their methods.
 */
public interface ThreadViewModel extends ThreadInfo2, StateSource, SummaryProvider2 {
}
