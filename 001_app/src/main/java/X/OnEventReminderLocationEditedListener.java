package X;

/** Told the location name that the user saved in the reminder's location dialog. */
public interface OnEventReminderLocationEditedListener {
    void onEventReminderLocationEdited(String reminderId, String locationName);
}
