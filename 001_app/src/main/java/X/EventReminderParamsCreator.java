/*
 * Typed Parcelable.Creator for EventReminderParams. createFromParcel hands the parcel to the
 * model's constructor, which reads the fields in the order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.events.model.EventReminderParams;

/** Makes {@link EventReminderParams} from the parcels their writeToParcel wrote. */
public final class EventReminderParamsCreator implements Parcelable.Creator<EventReminderParams> {
    @Override
    public EventReminderParams createFromParcel(Parcel parcel) {
        return new EventReminderParams(parcel);
    }

    @Override
    public EventReminderParams[] newArray(int size) {
        // The new array's elements all start as null.
        return new EventReminderParams[size];
    }
}
