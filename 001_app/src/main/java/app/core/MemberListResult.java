package app.core;

/** The member list and its status that handleMembers posts to the loader. Shown only in MailboxCallbackDispatcher (mb26): written from its calls. */
public final class MemberListResult {
    public Integer status;
    public com.google.common.collect.ImmutableList members;
}
