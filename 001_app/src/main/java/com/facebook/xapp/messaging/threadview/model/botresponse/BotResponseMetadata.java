package com.facebook.xapp.messaging.threadview.model.botresponse;

import app.core.AttachmentMetadata;

/**
 * The bot-response facts of one message, kept among its values under BotMetadataFactory's key.
 */
public final class BotResponseMetadata implements AttachmentMetadata {
    /** DefaultValues.PRESENT when the message is a bot's response, DefaultValues.ABSENT if not. */
    public Integer responseState;
    /** The id of the message that invoked the bot. */
    public String A07;
    /** The kind of answer the response is (BotSubscriptionComponent shows its button on SUBSCRIPTION). */
    public app.core.BotResponseType type;
}
