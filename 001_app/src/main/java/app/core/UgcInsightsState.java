package app.core;

/** What the insights screen shows: the AI whose insights they are (null before they load). */
public final class UgcInsightsState {
    public final UgcInsightsDetails details;

    public UgcInsightsState(UgcInsightsDetails details) {
        this.details = details;
    }
}
