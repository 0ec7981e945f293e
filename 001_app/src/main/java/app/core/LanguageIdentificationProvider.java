package app.core;

/** Provides the language identification settings; its own lazy is loaded before they are written. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class LanguageIdentificationProvider {
    public LazyInstance lazy;
}
