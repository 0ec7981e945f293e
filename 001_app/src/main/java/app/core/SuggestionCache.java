package app.core;

/** Caches suggestion ids (handleSuggestions). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class SuggestionCache {
    public LazyInstance storeLazy;
}
