package app.core;

/** The pending member-request count that kind 46 emits. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MemberRequestsCount {
    public int count;
}
