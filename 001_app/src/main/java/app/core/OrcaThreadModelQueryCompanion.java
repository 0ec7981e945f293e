package app.core;

/** Companion object of OrcaThreadModelQuery; callers use no member of it. */
public final class OrcaThreadModelQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadModelQueryCompanion(int unused) {
    }
}
