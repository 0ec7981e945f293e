package X;

/** Where a reminder screen was opened from; parcelled by name. No caller names a constant. */
public enum ReminderOpenSource {
}
