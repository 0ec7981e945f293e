/*
 * Timer tick for WorkInboxMeetingReminderLiveData. It reads the current reminder list from source
 * and passes it to deliver on the same live data.
 */
package app.core;

import java.util.List;

import X.EmptyAnnotationList;

public final class WorkInboxMeetingReminderTimerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "WorkInboxMeetingReminderLiveData$timerRunnable$1";
    public final WorkInboxMeetingReminderLiveData liveData;

    public WorkInboxMeetingReminderTimerRunnable(WorkInboxMeetingReminderLiveData workInboxMeetingReminderLiveData) {
        this.liveData = workInboxMeetingReminderLiveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkInboxMeetingReminderLiveData reminderLiveData = this.liveData;
        // The list is read fresh on each run, not kept from earlier ticks.
        List reminders = (List) reminderLiveData.source.getValue();
        // When the source holds no value, EmptyAnnotationList.A00 is delivered instead. deliver runs on every
        // tick.
        if (reminders == null) {
            reminders = EmptyAnnotationList.A00;
        }
        WorkInboxMeetingReminderLiveData.deliver(reminderLiveData, reminders);
    }
}
