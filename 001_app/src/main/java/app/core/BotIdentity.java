package app.core;

/**
 * The identity of the bot that a message comes from, as a row's metadata holds it: the label that
 * names it, its number, its two texts, whether the label shows on the message, and whether the
 * bubble is drawn as the bot's.
 */
public final class BotIdentity implements AttachmentMetadata {
    public final CharSequence label;
    public final Integer value;
    public final String primaryText;
    public final String secondaryText;
    public final boolean showLabel;
    public final boolean enabled;

    public BotIdentity(String label, Integer value, String primaryText, String secondaryText, boolean showLabel, boolean enabled) {
        this.label = label;
        this.value = value;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.showLabel = showLabel;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotIdentity)) {
            return false;
        }
        BotIdentity that = (BotIdentity) other;
        return showLabel == that.showLabel && enabled == that.enabled
                && java.util.Objects.equals(String.valueOf(label), String.valueOf(that.label))
                && java.util.Objects.equals(value, that.value)
                && java.util.Objects.equals(primaryText, that.primaryText)
                && java.util.Objects.equals(secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(String.valueOf(label), value, primaryText, secondaryText, showLabel, enabled);
    }
}
