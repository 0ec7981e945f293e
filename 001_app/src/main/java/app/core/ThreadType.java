/*
 * Enum of thread kinds, each tied to a long code. The codes run from 0 for BLOCKED_PEOPLE to 22
 * for DISCOVERABLE_PUBLIC_BROADCAST_CHAT, one per constant in declaration order.
 */
package app.core;

public enum ThreadType implements ValueHolder3{
    BLOCKED_PEOPLE(0L),
    CANONICAL_THREAD(1L),
    EMPTY_THREAD(2L),
    GROUP_THREAD(3L),
    INCOMING_CALL(4L),
    PAGE(5L),
    STORY(6L),
    TINCAN_THREAD(7L),
    USER(8L),
    CARRIER_THREAD(9L),
    MESSAGE_REQUEST(10L),
    SUPPORT_INBOX(11L),
    DISAPPEARING_THREAD(12L),
    OFFLINE_RETRIES(13L),
    ONGOING_CALL(14L),
    POST_CALL(15L),
    CONTACT_MANAGER(16L),
    SECURE_OVER_WA_CANONICAL(17L),
    SECURE_OVER_WA_GROUP(18L),
    GROUP_COMMUNITY_MESSAGING_THREAD(19L),
    GROUP_COMMUNITY_MEMBER_LIST(20L),
    DISCOVERABLE_PUBLIC_CHAT(21L),
    DISCOVERABLE_PUBLIC_BROADCAST_CHAT(22L);
    /**
     * getValue() autoboxes this to a Long, so CARRIER_THREAD yields Long 9, and a caller that
     * casts the result to String gets a ClassCastException.
     */
    public final long mValue;
    ThreadType(long value) {
        mValue = value;
    }
    @Override
    public Object getValue() {
        return mValue;
    }
}
