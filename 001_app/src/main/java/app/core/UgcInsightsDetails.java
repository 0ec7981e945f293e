package app.core;

/** The AI (persona) whose insights are shown: its id. */
public final class UgcInsightsDetails {
    public final String id;

    public UgcInsightsDetails(String id) {
        this.id = id;
    }
}
