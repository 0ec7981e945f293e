package X;

import com.facebook.messaging.events.model.EventReminderEditTimeParams;

/** Told the time that the user picked for a reminder, with the params the picker was shown for. */
public interface OnEventReminderTimeEditedListener {
    void onEventReminderTimeEdited(EventReminderEditTimeParams params, long timeMs);
}
