package app.core;

import java.util.Set;

/** Holds the ids the mailbox last reported; kind 40 replaces the set. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class KnownIdsHolder {
    public Set knownIds;
}
