package X;

/** An active now load's result: the active entities, the chat suggestions, and whether presence data was there. */
public final class ActiveNowLoaderResult {
    public final ActiveNowEntities currentlyAndRecentlyActiveEntities;
    public final ChatSuggestionResult chatSuggestionResult;
    public final ChatSuggestionGroupResult chatSuggestionGroupResult;
    public final boolean hasActivePresenceData;

    public ActiveNowLoaderResult(ActiveNowEntities entities, ChatSuggestionResult chatSuggestionResult, ChatSuggestionGroupResult chatSuggestionGroupResult, boolean hasActivePresenceData) {
        this.currentlyAndRecentlyActiveEntities = entities;
        this.chatSuggestionResult = chatSuggestionResult;
        this.chatSuggestionGroupResult = chatSuggestionGroupResult;
        this.hasActivePresenceData = hasActivePresenceData;
    }
}
