package app.core;

/** The "Highlights" tab of the presence screen. */
public final class HighlightsItem extends PresenceTabItem {
    @Override
    public String getName() {
        return "Highlights";
    }
}
