package X;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the reminder parameter objects (event reminders, location edits). It holds no state of
 * its own: each subclass parcels its own fields after calling {@link #writeToParcel}.
 */
public abstract class ReminderParams implements Parcelable {
    public ReminderParams(Object builder) {
    }

    public ReminderParams(Parcel parcel) {
    }

    /** The reminder time that logging reports for this reminder. */
    public abstract long getLoggingReminderTimeMs();

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
