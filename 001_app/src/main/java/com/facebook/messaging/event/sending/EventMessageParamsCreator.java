/*
 * Rebuilds EventMessageParams by handing the whole parcel to its Parcel constructor, which must
 * read the fields in the order they were written; newArray makes arrays of the same type.
 */
package com.facebook.messaging.event.sending;

import android.os.Parcel;
import android.os.Parcelable;

/** Makes {@link EventMessageParams} from the parcels their writeToParcel wrote. */
public final class EventMessageParamsCreator implements Parcelable.Creator<EventMessageParams> {
    @Override
    public EventMessageParams createFromParcel(Parcel source) {
        return new EventMessageParams(source);
    }

    @Override
    public EventMessageParams[] newArray(int size) {
        return new EventMessageParams[size];
    }
}
