package app.core;

/** A view whose content is reloaded when its data changes (kind 69). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public interface RefreshTarget {
    void refresh();
}
