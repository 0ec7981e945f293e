/*
 * Parcelable.Creator for EventReminderMembers, declared raw, so callers receive Object and cast
 * it. Reading is done by the model's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.events.model.EventReminderMembers} objects from the parcels their writeToParcel wrote. */
public final class EventReminderMembersCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.events.model.EventReminderMembers(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's runtime type is EventReminderMembers[], even though the declared return type
        // is Object[].
        return new com.facebook.messaging.events.model.EventReminderMembers[size];
    }
}
