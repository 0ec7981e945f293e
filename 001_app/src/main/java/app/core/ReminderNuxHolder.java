package app.core;

/**
 * The host of the appointment reminder NUX: told when the user taps its create button.
 */
public interface ReminderNuxHolder {
    void onCreateReminder();
}
