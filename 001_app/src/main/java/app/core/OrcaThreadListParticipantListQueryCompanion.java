package app.core;

/** Companion object of OrcaThreadListParticipantListQuery's native query; callers use no member of it. */
public final class OrcaThreadListParticipantListQueryCompanion {
    /** The int argument is ignored. */
    public OrcaThreadListParticipantListQueryCompanion(int unused) {
    }
}
