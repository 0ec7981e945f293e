package app.core;

/** The shared object that ZeroFeatureHolder make once and hold; none of its callers uses a member of it. */
public final class ZeroFeature {
    /** The int is the generated code's constructor marker; it is not used. */
    public ZeroFeature(int marker) {
    }
}
