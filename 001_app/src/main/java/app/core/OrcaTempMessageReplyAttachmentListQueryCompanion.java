package app.core;

/** Companion object of OrcaTempMessageReplyAttachmentListQuery's native query; callers use no member of it. */
public final class OrcaTempMessageReplyAttachmentListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaTempMessageReplyAttachmentListQueryCompanion(int unused) {
    }
}
