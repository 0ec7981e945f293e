package app.core;

/** The key under which a message item's metadata holds its bot responses (a {@link BotResponseList}). */
public final class BotResponseKey implements AttachmentTypeKey {
    public static final BotResponseKey INSTANCE = new BotResponseKey();

    private BotResponseKey() {
    }
}
