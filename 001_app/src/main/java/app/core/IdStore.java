package app.core;

/** Caches an id under its query text (handleSuggestions). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface IdStore {
    void put(String key, long id);
}
