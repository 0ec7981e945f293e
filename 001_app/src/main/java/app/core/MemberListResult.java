package app.core;

/** The member list and its status that handleMembers posts to the loader. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MemberListResult {
    public Integer status;
    public com.google.common.collect.ImmutableList members;
}
