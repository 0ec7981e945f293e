package app.core;

/** Companion object of OrcaUpdateContactDetailsQuery's native query; callers use no member of it. */
public final class OrcaUpdateContactDetailsQueryCompanion {
    /** The int argument is ignored. */
    public OrcaUpdateContactDetailsQueryCompanion(int unused) {
    }
}
