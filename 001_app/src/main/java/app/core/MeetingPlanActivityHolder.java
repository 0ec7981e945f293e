/*
 * Keeps one MeetingPlanActivity, given at construction, in a final public field for later access.
 */
package app.core;

import com.facebook.messaging.marketplace.meetingplan.MeetingPlanActivity;

public final class MeetingPlanActivityHolder {
    public final MeetingPlanActivity activity;

    public MeetingPlanActivityHolder(MeetingPlanActivity activity) {
        this.activity = activity;
    }

}
