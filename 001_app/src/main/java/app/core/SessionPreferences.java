package app.core;

/** Per-session preferences (handleLanguageIdentificationSetting). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface SessionPreferences {
    void putBoolean(String key, boolean value);
}
