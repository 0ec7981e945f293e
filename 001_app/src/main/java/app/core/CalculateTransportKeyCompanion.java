package app.core;

/** Companion object of SHIMThreadsCalculateTransportKeyQuery's native query; callers use no member of it. */
public final class CalculateTransportKeyCompanion {
    /** The int argument is ignored. */
    public CalculateTransportKeyCompanion(int unused) {
    }
}
