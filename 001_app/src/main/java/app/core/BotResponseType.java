package app.core;

/** The kind of answer a bot's response is, as its metadata carries it (BotResponseMetadata.type). */
public enum BotResponseType {
    /** The bot set up a subscription (a recurring update) in the thread. */
    SUBSCRIPTION
}
