package com.facebook.xapp.messaging.reactions.reactors.model;

/** Held or passed by its callers, which use none of its members. */
public class Reactor {
    /** Whether this reactor is the viewer. */
    public boolean isCurrentUser;

    // The 5-argument form that ReactorListResolver, MessageItemBuilder and MailboxCallbackDispatcher
    // call: display name, user id, avatar URL, alias, and whether it is the viewer.
    public String name;
    public String userId;
    public String avatarUrl;
    public String alias;

    public Reactor() {
    }

    public Reactor(String name, String userId, String avatarUrl, String alias, boolean isCurrentUser) {
        this.name = name;
        this.userId = userId;
        this.avatarUrl = avatarUrl;
        this.alias = alias;
        this.isCurrentUser = isCurrentUser;
    }
}
