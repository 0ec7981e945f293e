package X;

/** The companion object of ThreadMetadataImpl; nothing calls a member of it. */
public final class ThreadMetadataImplCompanion {
    public ThreadMetadataImplCompanion(int unused) {
    }
}
