package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

/** The field values an EventReminderEditTimeParams is built from; a new builder holds none. */
public final class EventReminderEditTimeParamsBuilder extends BaseParamsBuilder {
    public int mEventId;
    public String mTitle;
    public String mEventDescription;
    public String mLocation;
    public String mTimeZone;
    public String mStartTimeString;
    public String mEndTimeString;
    public ThreadKey mThreadKey;
    public ThreadEventReminder mReminder;
    public GraphQLLightweightEventType mEventType;
    public long mStartTimeMs;
    public long mEndTimeMs;
    public String mDescription;
    /** Where the flow was started, and the surface and mechanism that led there. */
    public String mSourceSurface;
    public String mSourceMechanism;
    public String mReferrerSurface;
    public String mReferrerMechanism;

    @Override
    public com.facebook.messaging.events.model.EventReminderEditTimeParams build() {
        return new com.facebook.messaging.events.model.EventReminderEditTimeParams(this);
    }
}
