package com.facebook.messaging.marketplace.meetingplan;

/** Held or passed by its callers, which use none of its members. */
public class MeetingPlanActivity {
}
