package app.core;

/** The common type of a step's ends other than success (cancelled, skipped, timed out, failed). */
public abstract class ErrorCauseBase {
    public ErrorCauseBase() {
    }
}
