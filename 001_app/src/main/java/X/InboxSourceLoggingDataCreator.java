/*
 * Turns a parcel back into an InboxSourceLoggingData by giving the whole parcel to its parcel
 * constructor. Because the Creator is raw, both methods return plain Object types.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData} objects from the parcels their writeToParcel wrote. */
public final class InboxSourceLoggingDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array comes back with every slot null, for Parcel to fill.
        return new com.facebook.messaging.inbox2.analytics.InboxSourceLoggingData[size];
    }
}
