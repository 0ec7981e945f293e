/*
 * Rebuilds sender-context-card query models from a parcel and allocates typed arrays of them, as
 * the Parcelable.Creator interface requires.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creator of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel}: rebuilds the model through its parcel constructor. */
public final class FetchSenderContextCardQueryModelCreator implements Parcelable.Creator<FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel> {
    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel createFromParcel(Parcel parcel) {
        // Each call returns a new model built by its parcel constructor, which must read the
        // values back in the order the model wrote them.
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel(parcel, (byte) 0);
    }

    @Override
    public FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel[] newArray(int size) {
        return new FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel[size];
    }
}
