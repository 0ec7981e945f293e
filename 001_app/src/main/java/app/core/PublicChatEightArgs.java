package app.core;

/** The arguments of a public chat query: the chat, the page size and two flags. */
public final class PublicChatEightArgs {
    public final Object chatId;
    public final Object flagA;
    public final Object flagB;
    public final Object limit;

    public PublicChatEightArgs(Object chatId, Object flagA, Object flagB, Object limit) {
        this.chatId = chatId;
        this.flagA = flagA;
        this.flagB = flagB;
        this.limit = limit;
    }
}
