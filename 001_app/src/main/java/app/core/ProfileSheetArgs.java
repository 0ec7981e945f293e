package app.core;

/** The arguments of a profile sheet query: the profile, the sheet type and its source. */
public final class ProfileSheetArgs {
    public final Object profileId;
    public final Object sheetType;
    public final Object source;

    public ProfileSheetArgs(Object profileId, Object sheetType, Object source) {
        this.profileId = profileId;
        this.sheetType = sheetType;
        this.source = source;
    }
}
