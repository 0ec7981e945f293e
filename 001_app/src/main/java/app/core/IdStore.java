package app.core;

/** Caches an id under its query text (handleSuggestions). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface IdStore {
    void put(String key, long id);
}
