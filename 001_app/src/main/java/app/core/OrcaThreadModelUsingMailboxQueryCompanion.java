package app.core;

/** Companion object of OrcaThreadModelUsingMailboxQuery's native query; callers use no member of it. */
public final class OrcaThreadModelUsingMailboxQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadModelUsingMailboxQueryCompanion(int unused) {
    }
}
