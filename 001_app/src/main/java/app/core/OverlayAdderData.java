package app.core;

/** The text laid over a message's media. */
public final class OverlayAdderData {
    public final String text;

    public OverlayAdderData(String text) {
        this.text = text;
    }
}
