/*
 * Splits a reminder's guest status map into three lists of cached users (going, declined and
 * everything else) and picks out the logged-in user's own status. The static accessor builds the
 * util from the injector's data cache and logged-in user key provider.
 */
package com.facebook.messaging.events.util;

import com.facebook.inject.FbInjector;

import com.facebook.graphql.enums.GraphQLLightweightEventGuestStatus;
import com.facebook.inject.ProviderAccessors;
import com.facebook.messaging.cache.DataCache;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/** Sorts a reminder's members by their answer, and finds the viewer's own. */
public class EventReminderMembersUtil {
    /**
     * Source of the user objects put in the lists, looked up by each map key.
     */
    private final DataCache dataCache;
    /**
     * Read once per call, so the viewer is whoever is logged in at that moment.
     */
    private final Provider<UserKey> loggedInUserKey;

    public EventReminderMembersUtil(DataCache dataCache, Provider<UserKey> loggedInUserKey) {
        this.dataCache = dataCache;
        this.loggedInUserKey = loggedInUserKey;
    }

    public static EventReminderMembersUtil $ul_$xXXcom_facebook_messaging_events_util_EventReminderMembersUtil$xXXACCESS_METHOD(FbInjector injector) {
        return new EventReminderMembersUtil(DataCache.$ul_$xXXcom_facebook_messaging_cache_DataCache$xXXACCESS_METHOD(injector),
                ProviderAccessors.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_UserKey$x3E$xXXcom_facebook_auth_annotations_LoggedInUserKey$xXXACCESS_METHOD(injector));
    }

    /** The members going, not going and not yet answered, in the map's order, and the viewer's answer. */
    public EventReminderMembers getEventReminderMembersInfo(ThreadKey threadKey, ImmutableMap<UserKey, GraphQLLightweightEventGuestStatus> guestStatuses) {
        ImmutableList.Builder going = ImmutableList.builder();
        ImmutableList.Builder declined = ImmutableList.builder();
        ImmutableList.Builder invited = ImmutableList.builder();
        // Stays UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the map is null or lacks the viewer's key.
        GraphQLLightweightEventGuestStatus selfStatus = GraphQLLightweightEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        UserKey self = loggedInUserKey.get();
        if (guestStatuses != null) {
            for (Map.Entry<UserKey, GraphQLLightweightEventGuestStatus> entry : guestStatuses.entrySet()) {
                GraphQLLightweightEventGuestStatus status = entry.getValue();
                // The viewer is still sorted into a list below like any other member.
                if (entry.getKey().equals(self)) {
                    selfStatus = status;
                }
                // Example: {A: GOING, B: DECLINED, viewer: GOING} gives going [A, viewer],
                // declined [B], an empty third list and self status GOING.
                if (status == GraphQLLightweightEventGuestStatus.GOING) {
                    going.add(dataCache.getUser(entry.getKey()));
                } else if (status == GraphQLLightweightEventGuestStatus.DECLINED) {
                    declined.add(dataCache.getUser(entry.getKey()));
                } else {
                    // Every status other than GOING or DECLINED, unrecognized values included,
                    // lands here; ImmutableList builders reject null, so getUser must return a
                    // user for each key.
                    invited.add(dataCache.getUser(entry.getKey()));
                }
            }
        }
        return new EventReminderMembers(selfStatus, going.build(), declined.build(), invited.build());
    }
}
