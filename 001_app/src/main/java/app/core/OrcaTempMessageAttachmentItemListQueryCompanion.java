package app.core;

/** Companion object of OrcaTempMessageAttachmentItemListQuery's native query; callers use no member of it. */
public final class OrcaTempMessageAttachmentItemListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageAttachmentItemListQueryCompanion(int unused) {
    }
}
