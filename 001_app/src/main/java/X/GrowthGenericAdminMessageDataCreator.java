/*
 * Rebuilds GrowthGenericAdminMessageData objects from a Parcel through that class's Parcel
 * constructor, and gives the framework typed arrays when unparcelling.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.threadview.message.growthupsell.GrowthGenericAdminMessageData} objects from the parcels their writeToParcel wrote. */
public final class GrowthGenericAdminMessageDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.threadview.message.growthupsell.GrowthGenericAdminMessageData(in);
    }

    @Override
    public Object[] newArray(int size) {
        // The array's elements are all null; it is typed GrowthGenericAdminMessageData[] so it can
        // be stored and cast under that type.
        return new com.facebook.messaging.threadview.message.growthupsell.GrowthGenericAdminMessageData[size];
    }
}
