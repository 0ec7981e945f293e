/*
 * Rebuilds MessageRequestsSnippet objects through that class's Parcel constructor, and makes typed
 * arrays of the requested size, as Parcelable.Creator requires.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet} objects from the parcels their writeToParcel wrote. */
public final class MessageRequestsSnippetCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet[size];
    }
}
