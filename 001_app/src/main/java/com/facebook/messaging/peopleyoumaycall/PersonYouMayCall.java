/*
 * Pairs a user with a suggested flag and moves both through a Parcel. The user is written and read
 * first and the flag second, and the two orders must stay the same.
 */
package com.facebook.messaging.peopleyoumaycall;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.user.model.User;

public class PersonYouMayCall implements Parcelable {
    public final User user;
    public final boolean isSuggested;

    /**
     * Gives code in this package a route to the private Parcel constructor; the byte is ignored.
     */
    PersonYouMayCall(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PersonYouMayCall(Parcel parcel) {
        this.user = (User) parcel.readParcelable(User.class.getClassLoader());
        this.isSuggested = ParcelUtil.readBool(parcel);
    }

    public PersonYouMayCall(User user, boolean isSuggested) {
        this.user = user;
        this.isSuggested = isSuggested;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        ParcelUtil.writeBool(dest, this.isSuggested);
    }

    public static final Creator<PersonYouMayCall> CREATOR = new PersonYouMayCallCreator();
}
