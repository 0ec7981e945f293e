/*
 * Holds a user, a GraphQL category and a suggested flag, and moves them through a Parcel.
 * writeToParcel and the Parcel constructor use the same order (user, category, flag), so changing
 * one order means changing the other.
 */
package com.facebook.messaging.peopleyoumaymessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.graphql.enums.GraphQLPeopleYouMayMessageCategory;
import com.facebook.user.model.User;

public class PersonYouMayMessage implements Parcelable {
    public final GraphQLPeopleYouMayMessageCategory category;
    public final boolean isSuggested;
    public final User user;

    /**
     * Gives code in this package a route to the private Parcel constructor; the byte is ignored.
     */
    PersonYouMayMessage(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private PersonYouMayMessage(Parcel parcel) {
        this.user = (User) parcel.readParcelable(User.class.getClassLoader());
        // The category travels as a Serializable, so this cast relies on writeToParcel having
        // stored that enum at this position.
        this.category = (GraphQLPeopleYouMayMessageCategory) parcel.readSerializable();
        this.isSuggested = ParcelUtil.readBool(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public PersonYouMayMessage(User user, GraphQLPeopleYouMayMessageCategory category, boolean isSuggested) {
        this.user = user;
        this.category = category;
        this.isSuggested = isSuggested;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeSerializable(this.category);
        ParcelUtil.writeBool(dest, this.isSuggested);
    }

    public static final Creator<PersonYouMayMessage> CREATOR = new HasProductNodes();
}
