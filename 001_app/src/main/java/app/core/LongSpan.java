/*
 * Holds long start and end with an inclusive flag, which defaults to false.
 */
package app.core;

public final class LongSpan {
    public boolean inclusive;
    public long start;
    public long end;
}
