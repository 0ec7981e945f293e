package app.core;

/** The conversation starters query; its static create() is called by name to get a fresh query. */
public final class UnifiedConversationStartersQueryBuilder {
    private UnifiedConversationStartersQueryBuilder() {
    }

    public static UnifiedConversationStartersQuery create() {
        return new UnifiedConversationStartersQuery();
    }
}
