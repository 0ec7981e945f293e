package app.core;

/** Per-session preferences (handleLanguageIdentificationSetting). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface SessionPreferences {
    void putBoolean(String key, boolean value);
}
