package app.core;

import java.util.Objects;

/** The draft being typed in a third-party chat: its text, the bot and image it names, and whether it is being sent. */
public final class DraftInputState {
    public final String text;
    public final String botId;
    public final String imageUri;
    public final boolean isSending;

    public DraftInputState(String text, String botId, String imageUri, boolean isSending) {
        this.text = text;
        this.botId = botId;
        this.imageUri = imageUri;
        this.isSending = isSending;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DraftInputState)) return false;
        DraftInputState that = (DraftInputState) other;
        return isSending == that.isSending && Objects.equals(text, that.text) && Objects.equals(botId, that.botId)
                && Objects.equals(imageUri, that.imageUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, botId, imageUri, isSending);
    }
}
