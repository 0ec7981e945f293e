package app.core;

/** Companion object of OrcaThreadAttachmentsQuery's native query; callers use no member of it. */
public final class OrcaThreadAttachmentsQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadAttachmentsQueryCompanion(int unused) {
    }
}
