package app.core;

/** The shared object that SHIMThreadsGetThreadPictureUrlQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadPictureUrlCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadPictureUrlCompanion(int marker) {
    }
}
