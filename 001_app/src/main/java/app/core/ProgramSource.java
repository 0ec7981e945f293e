package app.core;

/** A value that ThreeArgTask hold and hand on; none of its callers uses a member of it. */
public interface ProgramSource {
}
