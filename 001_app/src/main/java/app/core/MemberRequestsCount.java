package app.core;

/** The pending member-request count that kind 46 emits. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class MemberRequestsCount {
    public int count;
}
