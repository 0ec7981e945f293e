/*
 * Carries every field of a reminder's params while they are being edited. A builder either starts
 * empty or is filled field by field from an existing OmniMReminderParams. The fields are public
 * and set directly. The copy constructor assigns references, so the location, thread keys, time
 * zone and follow-up params are the same instances as in the source object.
 */
package X;

import app.core.ThreadType;

import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.location.model.NearbyPlace;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.omnim.reminder.model.OmniMReminderFollowUpParams;
import com.facebook.messaging.omnim.reminder.model.OmniMReminderParams;

import java.util.TimeZone;

/** The values an {@code OmniMReminderParams} is made from: none, or those of an existing one. */
public final class OmniMReminderParamsBuilder {
    public GraphQLLightweightEventType mReminderType;
    public long mReminderTimeMs;
    public String mEventTitle;
    public String mReminderNote;
    public NearbyPlace mReminderLocation;
    public String mReminderId;
    public String mOmniMActionId;
    public long mSecondToNotifyBefore;
    public GraphQLLightweightEventStatus mReminderStatus;
    public ThreadKey mReminderThreadKey;
    public ThreadKey mCurrentThreadKey;
    public ReminderOpenSource mOpenSource;
    public ThreadType mThreadType;
    public long mEndTimeMs;
    public TimeZone mTimeZone;
    public OmniMReminderFollowUpParams mFollowUpParams;
    public String mEventCreatorId;

    /**
     * Leaves every reference field null and every long at 0, so callers set whatever the params
     * need.
     */
    public OmniMReminderParamsBuilder() {
    }

    /**
     * existing must not be null. Each field is copied one to one, so later changes to the
     * builder's fields leave existing unchanged. Mutable objects it refers to are shared, however,
     * not duplicated.
     */
    public OmniMReminderParamsBuilder(OmniMReminderParams existing) {
        this.mReminderType = existing.reminderType;
        this.mReminderTimeMs = existing.reminderTimeMs;
        this.mEventTitle = existing.eventTitle;
        this.mReminderNote = existing.reminderNote;
        this.mReminderLocation = existing.reminderLocation;
        this.mReminderId = existing.reminderId;
        this.mOmniMActionId = existing.omniMActionId;
        this.mSecondToNotifyBefore = existing.secondToNotifyBefore;
        this.mReminderStatus = existing.reminderStatus;
        this.mReminderThreadKey = existing.reminderThreadKey;
        this.mCurrentThreadKey = existing.currentThreadKey;
        this.mOpenSource = existing.openSource;
        this.mThreadType = existing.threadType;
        this.mEndTimeMs = existing.endTimeMs;
        this.mTimeZone = existing.timeZone;
        this.mFollowUpParams = existing.followUpParams;
        this.mEventCreatorId = existing.eventCreatorId;
    }
}
