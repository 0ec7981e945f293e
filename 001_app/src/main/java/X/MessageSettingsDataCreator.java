/*
 * Rebuilds MessageSettingsData through its parcel constructor, which has to read the fields in the
 * order writeToParcel wrote them; newArray returns a typed array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.messagesettings.model.MessageSettingsData} objects from the parcels their writeToParcel wrote. */
public final class MessageSettingsDataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.messagesettings.model.MessageSettingsData(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.messagesettings.model.MessageSettingsData[size];
    }
}
