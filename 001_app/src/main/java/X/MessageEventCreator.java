package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.event.MessageEvent} objects from the parcels their writeToParcel wrote. */
public final class MessageEventCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.event.MessageEvent(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.event.MessageEvent[size];
    }
}
