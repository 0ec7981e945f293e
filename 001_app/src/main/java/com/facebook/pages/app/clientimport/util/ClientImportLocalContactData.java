/*
 * Holds one immutable contact entry: an integer key, a name and an optional phone number. An
 * instance can be built from a builder, read from or written to JSON through the annotated
 * serializer pair, or passed as an Android Parcel. The builder constructor checks the name, while
 * the Parcel constructor reads fields back in exactly the order writeToParcel writes them. equals
 * and hashCode use the same three fields, so equal instances hash alike.
 */
package com.facebook.pages.app.clientimport.util;

import X.ClientImportLocalContactDataBuilder;
import X.ClientImportLocalContactDataCreator;
import X.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ClientImportLocalContactData$Deserializer.class)
@JsonSerialize(using = ClientImportLocalContactData$Serializer.class)
public class ClientImportLocalContactData implements Parcelable {
    /**
     * Android's Parcelable convention looks up this static CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator CREATOR = new ClientImportLocalContactDataCreator();
    private final int mKey;
    private final String mName;
    private final String mPhoneNumber;

    /**
     * Copies the three builder values into final fields; only the name is checked, and the phone
     * number may stay null.
     */
    public ClientImportLocalContactData(ClientImportLocalContactDataBuilder builder) {
        this.mKey = builder.mKey;
        ObjectUtils.checkNotNull(builder.mName, "name");
        this.mName = builder.mName;
        this.mPhoneNumber = builder.mPhoneNumber;
    }

    /**
     * No name check runs here; the name is taken exactly as writeToParcel stored it.
     */
    public ClientImportLocalContactData(Parcel in) {
        this.mKey = in.readInt();
        this.mName = in.readString();
        // A 0 flag means the phone number was null and no string follows. For example, key 7, name
        // "Ann" and no phone arrive as 7, "Ann", 0.
        if (in.readInt() == 0) {
            this.mPhoneNumber = null;
        } else {
            this.mPhoneNumber = in.readString();
        }
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.mKey);
        // The name is written with no presence flag, matching the reader, which reads it directly
        // after the key.
        out.writeString(this.mName);
        if (this.mPhoneNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.mPhoneNumber);
        }
    }

    /**
     * Key is compared first as a plain int, then name and phone number through ObjectUtils.equal,
     * stopping at the first difference.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientImportLocalContactData)) {
            return false;
        }
        ClientImportLocalContactData data = (ClientImportLocalContactData) other;
        if (this.mKey != data.mKey) {
            return false;
        }
        if (!ObjectUtils.equal(this.mName, data.mName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.mPhoneNumber, data.mPhoneNumber)) {
            return false;
        }
        return true;
    }

    public final int getKey() {
        return this.mKey;
    }

    public final String getName() {
        return this.mName;
    }

    public final String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public final int hashCode() {
        // Folds key, name and phone number into a seed of 1, in the same order equals compares
        // them.
        return ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(1, this.mKey), this.mName), this.mPhoneNumber);
    }

    public static ClientImportLocalContactDataBuilder newBuilder() {
        return new ClientImportLocalContactDataBuilder();
    }
}
