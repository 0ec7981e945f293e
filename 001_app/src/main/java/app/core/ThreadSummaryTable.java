package app.core;

/**
 * The thread summary table: the owner that the table's column readers name in their references.
 */
public final class ThreadSummaryTable {
}
