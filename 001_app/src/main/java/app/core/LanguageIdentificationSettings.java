package app.core;

/** The language identification setting row (MailboxCallbackDispatcher.handleLanguageIdentificationSetting). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public abstract class LanguageIdentificationSettings implements RefreshTarget {
    public LazyInstance providerLazy;
    public com.facebook.auth.usersession.FbUserSession session;
}
