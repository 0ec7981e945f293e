package app.core;

/**
 * The spec of a piece of work: whether it runs as expedited work and the constraints it waits for.
 */
public class WorkSpecRecord {
    public boolean expedited;
    public androidx.work.Constraints constraints;
}
