/*
 * Parcelable creator for VideoChatLinkStartParams. Its generic type lets both methods return that
 * class without casts. createFromParcel passes the parcel to the class's Parcel constructor, and
 * newArray returns an array of the given size whose slots are all null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams} objects from the parcels their writeToParcel wrote. */
public final class VideoChatLinkStartParamsCreator implements Parcelable.Creator<com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams> {
    @Override
    public com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams createFromParcel(Parcel in) {
        return new com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams(in);
    }

    @Override
    public com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams[] newArray(int size) {
        return new com.facebook.messaging.rtc.links.api.VideoChatLinkStartParams[size];
    }
}
