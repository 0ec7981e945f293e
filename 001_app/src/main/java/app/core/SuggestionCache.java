package app.core;

/** Caches suggestion ids (handleSuggestions). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class SuggestionCache {
    public LazyInstance storeLazy;
}
