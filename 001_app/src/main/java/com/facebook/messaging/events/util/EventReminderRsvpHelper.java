package com.facebook.messaging.events.util;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.events.model.EventReminderMembers;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

/** When a reminder shows who is going. */
public final class EventReminderRsvpHelper {
    private EventReminderRsvpHelper() {
    }

    /** For a plan or a call in a known thread whose members are known. */
    public static boolean shouldShowRsvpDetails(ThreadKey threadKey, ThreadEventReminder reminder, EventReminderMembers members) {
        return threadKey != null && reminder != null && members != null
                && (reminder.mEventReminderType == GraphQLLightweightEventType.EVENT || reminder.mEventReminderType == GraphQLLightweightEventType.CALL);
    }
}
