/*
 * Three integer counters for paging: offset, count and total.
 */
package app.core;

public final class PagingCounters {
    public int offset = 0;
    public int count = 0;
    public int total = 0;
}
