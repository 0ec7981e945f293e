package app.core;

/** The shared object that PlatformErrorResult make once and hold; none of its callers uses a member of it. */
public final class PlatformResultHolder {
    /** The int is the generated code's constructor marker; it is not used. */
    public PlatformResultHolder(int marker) {
    }
}
