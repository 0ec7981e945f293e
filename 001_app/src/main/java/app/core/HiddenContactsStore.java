package app.core;

/** The contacts the user has hidden (handleHideContactResult). Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public interface HiddenContactsStore {
    void add(Object contactId);
}
