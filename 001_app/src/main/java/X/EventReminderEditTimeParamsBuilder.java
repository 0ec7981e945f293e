package X;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadEventReminder;

/** The field values an EventReminderEditTimeParams is built from; a new builder holds none. */
public final class EventReminderEditTimeParamsBuilder {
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
}
