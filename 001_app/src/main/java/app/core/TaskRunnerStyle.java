package app.core;

/** A value that TaskRunnerPair hold and hand on; none of its callers uses a member of it. */
public interface TaskRunnerStyle {
}
