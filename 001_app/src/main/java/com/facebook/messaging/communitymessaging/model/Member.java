/*
 * A community member row as plain public fields, set one by one or all at once through the
 * 28-argument constructor.
 */
package com.facebook.messaging.communitymessaging.model;

/** Held or passed by its callers, which use none of its members. */
public class Member {

    // The 28-value form MailboxCallbackDispatcher.handleMembers builds (its member list
    // rows); names follow what the dispatcher passes.
    public Integer memberType;
    /**
     * friendshipStatus is typed as Object, so readers must cast it to use it.
     */
    public Object friendshipStatus;
    public Integer adminType;
    public Long joinedAt;
    public String contextText;
    public String subtitle;
    public String name;
    public String description;
    public String profilePicUrl;
    public String username;
    public String secondaryName;
    public String extraText;
    /**
     * The set passed in is stored by reference, so the member shares it with the caller.
     */
    public java.util.Set setFields;
    /**
     * Fields from here on are primitives, so they cannot be null; they default to 0 or false.
     */
    public int rank;
    public long lastActive;
    public long id;
    public long secondaryId;
    public long invitedBy;
    public boolean flag32;
    public boolean isBlocked;
    public boolean isPrimary;
    public boolean flag5;
    public boolean flag10;
    public boolean isPending;
    public boolean flag22;
    public boolean flag13;
    public boolean flag11;
    public boolean flag14;

    /**
     * The no-argument form leaves boxed fields null and primitive fields at 0 or false.
     */
    public Member() {
    }

    /**
     * Each argument goes to the field of the same name, in the same order as the declarations.
     * Arguments are not checked, so nulls for the boxed and reference fields are stored as given.
     */
    public Member(Integer memberType, Object friendshipStatus, Integer adminType, Long joinedAt, String contextText,
            String subtitle, String name, String description, String profilePicUrl, String username,
            String secondaryName, String extraText, java.util.Set setFields, int rank, long lastActive, long id,
            long secondaryId, long invitedBy, boolean flag32, boolean isBlocked, boolean isPrimary, boolean flag5,
            boolean flag10, boolean isPending, boolean flag22, boolean flag13, boolean flag11, boolean flag14) {
        this.memberType = memberType;
        this.friendshipStatus = friendshipStatus;
        this.adminType = adminType;
        this.joinedAt = joinedAt;
        this.contextText = contextText;
        this.subtitle = subtitle;
        this.name = name;
        this.description = description;
        this.profilePicUrl = profilePicUrl;
        this.username = username;
        this.secondaryName = secondaryName;
        this.extraText = extraText;
        this.setFields = setFields;
        this.rank = rank;
        this.lastActive = lastActive;
        this.id = id;
        this.secondaryId = secondaryId;
        this.invitedBy = invitedBy;
        this.flag32 = flag32;
        this.isBlocked = isBlocked;
        this.isPrimary = isPrimary;
        this.flag5 = flag5;
        this.flag10 = flag10;
        this.isPending = isPending;
        this.flag22 = flag22;
        this.flag13 = flag13;
        this.flag11 = flag11;
        this.flag14 = flag14;
    }
}
