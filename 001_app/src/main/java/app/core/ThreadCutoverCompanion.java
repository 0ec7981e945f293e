package app.core;

/** The shared object that SHIMThreadsGetThreadCutoverQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadCutoverCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadCutoverCompanion(int marker) {
    }
}
