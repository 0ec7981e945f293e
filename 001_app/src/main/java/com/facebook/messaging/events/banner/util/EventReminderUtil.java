package com.facebook.messaging.events.banner.util;

import app.core.Clock;

/** Reminder time checks against the clock. */
public class EventReminderUtil {
    private final Clock clock;

    public EventReminderUtil(Clock clock) {
        this.clock = clock;
    }

    /** Whether the reminder's time is still to come. */
    public boolean isReminderTimeUpcoming(long reminderTimestampMs) {
        return reminderTimestampMs > clock.now();
    }
}
