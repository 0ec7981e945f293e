package app.core;

/** Provides the language identification settings; its own lazy is loaded before they are written. Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public final class LanguageIdentificationProvider {
    public LazyInstance lazy;
}
