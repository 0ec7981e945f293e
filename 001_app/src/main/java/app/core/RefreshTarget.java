package app.core;

/** A view whose content is reloaded when its data changes (kind 69). Shown only in MailboxCallbackDispatcher (mb26b): written from its calls. */
public interface RefreshTarget {
    void refresh();
}
