/*
 * Builds a small tree of scoped preference keys at class load. PLATYPUS is the child "platypus/"
 * of the namespace's PLATYPUS key, and each of the thirteen other keys is one named child of it.
 * Each key is computed once and never reassigned.
 */
package app.core;

public abstract class ChatEntityCounters {
    public static final ScopedPrefKey BROADCAST_CHANNEL;
    public static final ScopedPrefKey BUSINESS_MESSAGING;
    public static final ScopedPrefKey BUSINESS_MESSAGING_PAGE;
    public static final ScopedPrefKey CHAT_ENTITY;
    public static final ScopedPrefKey CM_CHANNEL;
    public static final ScopedPrefKey GROUP;
    public static final ScopedPrefKey KIDS;
    public static final ScopedPrefKey MARKETPLACE;
    public static final ScopedPrefKey ONE_TO_ONE;
    public static final ScopedPrefKey OPTIMISTIC;
    public static final ScopedPrefKey PENDING_GROUP;
    public static final ScopedPrefKey PLATYPUS;
    public static final ScopedPrefKey SELF;
    public static final ScopedPrefKey SOCIAL_CHANNEL;

    static {
        ScopedPrefKey child = CameraCoreNamespace.PLATYPUS.child("platypus/");
        PLATYPUS = child;
        SELF = child.child("self");
        // From this line on, the field PLATYPUS is read instead of the local, and both hold the
        // same object. The field must be set on the line above, because a blank static final can't
        // be read by simple name before it is assigned.
        ONE_TO_ONE = PLATYPUS.child("one_to_one");
        SOCIAL_CHANNEL = PLATYPUS.child("social_channel");
        BROADCAST_CHANNEL = PLATYPUS.child("broadcast_channel");
        OPTIMISTIC = PLATYPUS.child("optimistic");
        PENDING_GROUP = PLATYPUS.child("pending_group");
        GROUP = PLATYPUS.child("group");
        CM_CHANNEL = PLATYPUS.child("cm_channel");
        BUSINESS_MESSAGING = PLATYPUS.child("business_messaging");
        BUSINESS_MESSAGING_PAGE = PLATYPUS.child("business_messaging_page");
        MARKETPLACE = PLATYPUS.child("marketplace");
        KIDS = PLATYPUS.child("kids");
        CHAT_ENTITY = PLATYPUS.child("chat_entity");
    }
}
