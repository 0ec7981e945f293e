/*
 * Maps seven notification type names to integer type codes, built once at class load.
 */
package app.core;

import java.util.Map;

public abstract class ChannelInviteTypesHolder {
    public static final Map CHANNEL_INVITE_TYPES;

    static {
        // The array length must equal the number of filled slots, so adding a pair means growing
        // the array too.
        Pair2[] pairs = new Pair2[7];
        pairs[0] = CollectionUtils2.newPair("messenger_community_channel_creation", 10095);
        pairs[1] = CollectionUtils2.newPair("messenger_community_level_direct_invite_v2", 10102);
        pairs[2] = CollectionUtils2.newPair("messenger_community_admin_direct_invite_generic", 10092);
        // Two names share 10134 and two share 10010, so the map is not one-to-one and a code
        // cannot be mapped back to a single name.
        Integer joinRequestType = 10134;
        pairs[3] = CollectionUtils2.newPair("messenger_community_chat_join_request_added_single_requester", joinRequestType);
        pairs[4] = CollectionUtils2.newPair("messenger_community_chat_join_request_added_batched", joinRequestType);
        Integer missedCallType = 10010;
        pairs[5] = CollectionUtils2.newPair("messenger_e2ee_missed_call", missedCallType);
        pairs[6] = CollectionUtils2.newPair("messenger_om_missed_call", missedCallType);
        CHANNEL_INVITE_TYPES = EmptyMapFactory.toMap(pairs);
    }
}
