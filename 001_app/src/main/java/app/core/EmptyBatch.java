package app.core;

/** The bot-response batch that holds no responses and no attributes. */
public final class EmptyBatch extends BotResponseBatch {
    public static final EmptyBatch INSTANCE = new EmptyBatch();

    private EmptyBatch() {
    }
}
