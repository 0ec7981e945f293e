/*
 * Parcelable value pairing a ringtone's display name with its URI string. writeToParcel and the
 * Parcel constructor must use the same order, name then URI, or the fields swap on unparcel.
 */
package com.facebook.messaging.messengerprefs;

import X.RingtoneInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class MessengerRingtonePreference$RingtoneInfo implements Parcelable {
    /**
     * Framework hook that rebuilds instances when the entry list is unparceled.
     */
    public static final Creator CREATOR = new RingtoneInfoCreator();
    public String displayName;
    public String ringtoneUri;

    public MessengerRingtonePreference$RingtoneInfo(Parcel parcel) {
        this.displayName = parcel.readString();
        this.ringtoneUri = parcel.readString();
    }

    public MessengerRingtonePreference$RingtoneInfo(String displayName, String ringtoneUri) {
        this.displayName = displayName;
        this.ringtoneUri = ringtoneUri;
    }

    @Override
    public final int describeContents() {
        // 0 declares no file descriptors in the parceled contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.displayName);
        parcel.writeString(this.ringtoneUri);
    }
}
