/*
 * Holds int startIndex and endIndex; nothing enforces that start is at most end.
 */
package app.core;

public final class IndexRange {
    public int startIndex;
    public int endIndex;
}
