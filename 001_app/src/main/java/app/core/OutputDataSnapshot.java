package app.core;

/**
 * Output data that a result carries; its callers pass it on and compare it.
 */
public class OutputDataSnapshot {
    /** The snapshot with no output data, which results that carry none hand out. */
    public static final OutputDataSnapshot EMPTY = new OutputDataSnapshot();
}
