package app.core;

import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

/**
 * Reads a message's bot-response metadata (kept under BotMetadataFactory's key) and answers
 * whether the message is a bot's response.
 */
public final class BotResponseUtils {
    private BotResponseUtils() {
    }

    /** The message's bot-response metadata, or null for a message that has none. */
    public static BotResponseMetadata getBotResponseMetadata(ComposerState7 state) {
        return (BotResponseMetadata) state.getValue(BotMetadataFactory.INSTANCE);
    }

    public static BotResponseMetadata getMetadata(ComposerState7 state) {
        return getBotResponseMetadata(state);
    }

    public static BotResponseMetadata getBotResponse(ComposerState7 state) {
        return getBotResponseMetadata(state);
    }

    /** True when the message carries metadata that marks it as a bot's response. */
    public static boolean isBotResponse(ComposerState7 state) {
        BotResponseMetadata metadata = getBotResponseMetadata(state);
        return metadata != null && DefaultValues.PRESENT.equals(metadata.responseState);
    }

    /** A message that a bot wrote: one marked as a bot's response. */
    public static boolean isBotMessage(ComposerState7 state) {
        return isBotResponse(state);
    }

    public static boolean isBotAuthored(ComposerState7 state) {
        return isBotResponse(state);
    }

    public static boolean isBot(ComposerState7 state) {
        return isBotResponse(state);
    }

    /** A bot's response that holds no answer yet: marked as a bot's response, with no text. */
    public static boolean isPlaceholder(ComposerState7 state) {
        if (!isBotResponse(state)) {
            return false;
        }
        String text = state instanceof MessageItem ? ((MessageItem) state).text : null;
        return text == null || text.isEmpty();
    }

    /** The text an item shows: a message's text, or a composer item's primary text. */
    public static String extractText(Object item) {
        if (item instanceof MessageItem) {
            return ((MessageItem) item).text;
        }
        return item instanceof ComposerItemState ? ((ComposerItemState) item).primaryText : null;
    }

    /** An item that may be edited: one that holds text and is no placeholder. */
    public static boolean isEditable(ComposerState7 state) {
        String text = extractText(state);
        boolean placeholder = (Object) state instanceof ComposerItemState && ((ComposerItemState) (Object) state).isPlaceholder;
        return text != null && !text.isEmpty() && !placeholder;
    }

    /** A bot's image that may be edited: an image message whose first photo is marked editable. */
    public static boolean isBotImageEditable(ComposerState7 state) {
        if (!(state instanceof SdkImageMessage)) {
            return false;
        }
        java.util.List photos = ((SdkImageMessage) state).photos;
        return photos != null && !photos.isEmpty()
                && ((com.facebook.xapp.messaging.threadview.model.photo.Photo) photos.get(0)).editable;
    }

    /** Whether the row's message was sent by the user with that id. */
    public static boolean isSentBy(ComponentInput input, String userId) {
        Object state = ((MessageItemWrapper) input).state;
        if (!(state instanceof ComposerItemState)) {
            return false;
        }
        com.facebook.messaging.model.messages.ParticipantInfo sender = ((ComposerItemState) state).participant;
        return sender != null && sender.userKey != null && sender.userKey.id != null && sender.userKey.id.equals(userId);
    }
}
