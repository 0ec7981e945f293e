package app.core;

import java.util.List;

/** One event of a member row, as GroupMemberListBuilder.dispatchMemberEvent hands it to the sink. */
public final class MemberEventPayload {
    public final MemberEvent event;
    public final String contactId;
    /** Where the list was opened from (the caller's "origin" extra), or null. */
    public final String origin;
    public final List items;
    /** The event's extras: the caller's map with the contact id, and the event's own. */
    public final StringMapPairHolder[] extras;
    /** 1 for ENTER, 0 for any other event. */
    public final int isEnter;
    public final long timestamp;

    public MemberEventPayload(MemberEvent event, String contactId, String origin, List items, StringMapPairHolder[] extras, int isEnter, long timestamp) {
        this.event = event;
        this.contactId = contactId;
        this.origin = origin;
        this.items = items;
        this.extras = extras;
        this.isEnter = isEnter;
        this.timestamp = timestamp;
    }
}
