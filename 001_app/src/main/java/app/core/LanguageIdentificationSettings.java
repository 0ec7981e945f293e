package app.core;

/** The language identification setting row (MailboxCallbackDispatcher.handleLanguageIdentificationSetting). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public abstract class LanguageIdentificationSettings implements RefreshTarget {
    public LazyInstance providerLazy;
    public com.facebook.auth.usersession.FbUserSession session;
}
