/*
 * Carries the users found by a nearby-contacts fetch as an immutable list, and is packed into a
 * Parcel as a plain list.
 */
package com.facebook.messaging.contacts.picker.service;

import X.ContactPickerNearbyResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Data class to hold a result of a contact picker nearby users fetch.
 */
public class ContactPickerNearbyResult implements Parcelable {
    public final ImmutableList<User> nearbyUsers;

    /**
     * A null list is rejected with a NullPointerException; an empty list is accepted.
     */
    public ContactPickerNearbyResult(ImmutableList<User> nearbyUsers) {
        this.nearbyUsers = Preconditions.checkNotNull(nearbyUsers);
    }

    /**
     * Reads back the list that writeToParcel wrote, using the User class loader so its elements
     * can be rebuilt, then wraps it as immutable.
     */
    public ContactPickerNearbyResult(Parcel parcel) {
        this.nearbyUsers = ImmutableList.copyOf(
            parcel.readArrayList(User.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.nearbyUsers);
    }

    public static final Parcelable.Creator CREATOR = new ContactPickerNearbyResultCreator();
}
