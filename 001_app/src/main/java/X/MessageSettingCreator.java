/*
 * Rebuilds MessageSetting objects through the class's parcel constructor and makes typed arrays of
 * them, so Android can read settings back out of bundles and intents.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.messagesettings.model.MessageSetting} objects from the parcels their writeToParcel wrote. */
public final class MessageSettingCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.messagesettings.model.MessageSetting(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.messagesettings.model.MessageSetting[size];
    }
}
