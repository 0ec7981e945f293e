package app.core;

/** The shared object that SHIMThreadWriterQuery make once and hold; none of its callers uses a member of it. */
public final class ThreadWriterCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public ThreadWriterCompanion(int marker) {
    }
}
