package app.core;

/** The ids that a community thread's direct invite sheet needs; either may be unknown (null). */
public final class InviteSheetData {
    public final Long primaryId;
    public final Long secondaryId;

    public InviteSheetData(Long primaryId, Long secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }
}
