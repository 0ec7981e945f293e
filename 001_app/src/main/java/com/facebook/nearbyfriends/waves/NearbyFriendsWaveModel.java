/*
 * Carries one nearby friend's display data and wave state through an Intent as a Parcelable. The
 * constructor reads fields in exactly the order writeToParcel writes them, five strings then an
 * int, so any field added or moved must change both methods together.
 */
package com.facebook.nearbyfriends.waves;

import X.ComponentFactory;
import X.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class NearbyFriendsWaveModel implements Parcelable {
    public static final Creator CREATOR = ComponentFactory.newCreator(27);
    public final String userId;
    public final String name;
    public final String profilePictureUrl;
    public final String subtitle;
    public final String distanceText;
    public final Integer waveState;

    public int describeContents() {
        return 0;
    }

    public NearbyFriendsWaveModel(Parcel parcel) {
        this.userId = parcel.readString();
        this.name = parcel.readString();
        this.profilePictureUrl = parcel.readString();
        this.subtitle = parcel.readString();
        this.distanceText = parcel.readString();
        // The state is read back from its int form through a helper given the value 5.
        this.waveState = ParcelReader.readIntegerEnum(parcel, 5);
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.name);
        parcel.writeString(this.profilePictureUrl);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.distanceText);
        // Unboxing requires waveState to be non-null; a null state throws here before the int is
        // written.
        parcel.writeInt(this.waveState.intValue());
    }
}
