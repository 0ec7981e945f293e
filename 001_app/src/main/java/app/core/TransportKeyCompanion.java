package app.core;

/** The shared object that SHIMThreadsGetTransportKeyQuery make once and hold; none of its callers uses a member of it. */
public final class TransportKeyCompanion {
    /** The int is the generated code's constructor marker; it is not used. */
    public TransportKeyCompanion(int marker) {
    }
}
