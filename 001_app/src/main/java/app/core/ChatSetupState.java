package app.core;

import java.util.Objects;

/**
 * The third-party chat setup: the prompt, the bot's name, image and id, whether it is loading and
 * whether setup is on. Every field counts for equality.
 */
public final class ChatSetupState extends ValueBase {
    public String prompt;
    public String botName;
    public String imageUri;
    public String botId;
    public boolean isLoading;
    public boolean isEnabled;

    public ChatSetupState(int variant) {
        super(variant);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatSetupState)) return false;
        ChatSetupState that = (ChatSetupState) other;
        return isLoading == that.isLoading && isEnabled == that.isEnabled && Objects.equals(prompt, that.prompt)
                && Objects.equals(botName, that.botName) && Objects.equals(imageUri, that.imageUri)
                && Objects.equals(botId, that.botId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(prompt, botName, imageUri, botId, isLoading, isEnabled);
    }
}
