package app.core;

/** The contacts the user has hidden (handleHideContactResult). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface HiddenContactsStore {
    void add(Object contactId);
}
