package app.core;

import java.util.Set;

/** Holds the ids the mailbox last reported; kind 40 replaces the set. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class KnownIdsHolder {
    public Set knownIds;
}
