package app.core;

/** The shared object that SHIMThreadsGetThreadKeyQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadKeyCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadKeyCompanion(int marker) {
    }
}
