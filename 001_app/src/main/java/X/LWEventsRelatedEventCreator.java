/*
 * Raw Parcelable creator that rebuilds LWEventsRelatedEvent objects from a Parcel.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.events.model.LWEventsRelatedEvent} objects from the parcels their writeToParcel wrote. */
public final class LWEventsRelatedEventCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        // Declared as Object, so callers must cast the result.
        return new com.facebook.messaging.events.model.LWEventsRelatedEvent(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The runtime type is LWEventsRelatedEvent[] despite the Object[] return, so the array can
        // be cast.
        return new com.facebook.messaging.events.model.LWEventsRelatedEvent[size];
    }
}
