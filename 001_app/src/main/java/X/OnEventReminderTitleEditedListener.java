package X;

/** Told the new title that the user saved in the reminder's title dialog. */
public interface OnEventReminderTitleEditedListener {
    void onEventReminderTitleEdited(String reminderId, String title);
}
