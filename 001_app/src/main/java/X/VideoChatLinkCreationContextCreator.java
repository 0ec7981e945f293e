/*
 * Parcelable creator for VideoChatLinkCreationContext. createFromParcel passes the parcel to the
 * class's Parcel constructor, and newArray makes an array of the given size with null slots.
 * Because the Creator is raw, both methods return Object.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.rtc.incall.impl.links.sharedstate.api.VideoChatLinkCreationContext} objects from the parcels their writeToParcel wrote. */
public final class VideoChatLinkCreationContextCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.rtc.incall.impl.links.sharedstate.api.VideoChatLinkCreationContext(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.rtc.incall.impl.links.sharedstate.api.VideoChatLinkCreationContext[size];
    }
}
