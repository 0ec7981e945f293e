/*
 * Holds int startIndex and endIndex, with the same shape as IndexRange.
 */
package app.core;

public final class IndexRangeAlt {
    public int startIndex;
    public int endIndex;
}
