/*
 * createFromParcel passes the parcel to the RingtoneInfo parcel constructor, which reads it in
 * writeToParcel's order; newArray returns a typed RingtoneInfo array of nulls, so casting it to
 * that type works.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link com.facebook.messaging.messengerprefs.MessengerRingtonePreference$RingtoneInfo} objects from the parcels their writeToParcel wrote. */
public final class RingtoneInfoCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
        return new com.facebook.messaging.messengerprefs.MessengerRingtonePreference$RingtoneInfo(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new com.facebook.messaging.messengerprefs.MessengerRingtonePreference$RingtoneInfo[size];
    }
}
