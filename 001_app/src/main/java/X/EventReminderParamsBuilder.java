/*
 * Mutable holder whose public fields callers set directly. build then passes the whole builder to
 * the EventReminderParams constructor, which reads the fields from it.
 */
package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;

/** The values an {@code EventReminderParams} is made from; a new one holds none. */
public final class EventReminderParamsBuilder extends com.facebook.messaging.events.model.EventReminderParamsBuilder {
    public GraphQLLightweightEventType mReminderType;
    public long mReminderTimeMs;
    public long mTriggeredTimeMs;
    public String mEventTitle;
    public String mEventLocationName;
    public String mReminderId;
    public String mThreadId;
    public String mOmniMActionId;

    /**
     * Each call makes a new EventReminderParams from the builder's current fields. Unset fields
     * keep their Java defaults: null, or 0 for the longs.
     */
    @Override
    public com.facebook.messaging.events.model.EventReminderParams build() {
        return new com.facebook.messaging.events.model.EventReminderParams(this);
    }
}
