package X;

/** An active now load's result: the active entities, the chat suggestions, and whether presence data was there. */
public final class ActiveNowLoaderResult {
    public final _3G7 currentlyAndRecentlyActiveEntities;
    public final ChatSuggestionResult chatSuggestionResult;
    public final ChatSuggestionGroupResult chatSuggestionGroupResult;
    public final boolean hasActivePresenceData;

    public ActiveNowLoaderResult(_3G7 entities, ChatSuggestionResult chatSuggestionResult, ChatSuggestionGroupResult chatSuggestionGroupResult, boolean hasActivePresenceData) {
        this.currentlyAndRecentlyActiveEntities = entities;
        this.chatSuggestionResult = chatSuggestionResult;
        this.chatSuggestionGroupResult = chatSuggestionGroupResult;
        this.hasActivePresenceData = hasActivePresenceData;
    }
}
