/*
 * Parcelable value holding an optional timestamp and an optional label for a community thread. The
 * parcel constructor and writeToParcel share one layout: for the timestamp and then the label, an
 * int flag where 0 means null and 1 is followed by the value. equals and hashCode both cover
 * exactly these two fields.
 */
package com.facebook.xapp.messaging.feature.communitymessaging.coreevents.threadinitparamsmetadata;

import app.core.Preconditions4;
import app.core.ArgumentChecks;
import app.core.ParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCommunityCoreEventsThreadInitParams implements Parcelable, MessengerCommunityCoreEventsThreadInitParamsSpec {
    public static final Creator CREATOR = new ParcelableCreator2(27);
    public final String label;
    public final Long timestamp;

    public MessengerCommunityCoreEventsThreadInitParams(Parcel parcel) {
        getClass().getClassLoader();
        // Fields must be read in the order writeToParcel writes them; reading the label first
        // would consume the timestamp's flag.
        if (parcel.readInt() == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = Long.valueOf(parcel.readLong());
        }
        if (parcel.readInt() == 0) {
            this.label = null;
        } else {
            this.label = parcel.readString();
        }
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessengerCommunityCoreEventsThreadInitParams)) {
            return false;
        }
        MessengerCommunityCoreEventsThreadInitParams messengerCommunityCoreEventsThreadInitParams = (MessengerCommunityCoreEventsThreadInitParams) obj;
        if (!Preconditions4.areEqual(this.timestamp, messengerCommunityCoreEventsThreadInitParams.timestamp) || !Preconditions4.areEqual(this.label, messengerCommunityCoreEventsThreadInitParams.label)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the two fields: the timestamp is hashed with seed 1, and that result seeds the
        // label's hash.
        return ArgumentChecks.hashWithSeed(this.label, ArgumentChecks.hashWithSeed(this.timestamp, 1));
    }

    public void writeToParcel(Parcel parcel, int i) {
        // Example: timestamp 5 and label null write int 1, long 5, then int 0.
        if (this.timestamp == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(this.timestamp.longValue());
        }
        if (this.label == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.label);
        }
    }
}
