package app.core;

/** Companion object of OrcaTempMessageAttachmentListQuery's native query; callers use no member of it. */
public final class OrcaTempMessageAttachmentListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageAttachmentListQueryCompanion(int unused) {
    }
}
