/*
 * Holds a single credential id, filled from the JSON key "credential_id" by its deserializer or
 * from a Parcel that carries that one string.
 */
package com.facebook.mfs.accountflow.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsAccountFlowCredentialStoreResultDeserializer.class)
@AutoGenJsonDeserializer
public class MfsAccountFlowCredentialStoreResult implements Parcelable {
    public static final Creator CREATOR = new MfsAccountFlowCredentialStoreResultCreator();
    @JsonProperty("credential_id")
    private final String mCredentialId;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mCredentialId);
    }

    /**
     * Sets the id to an empty string rather than null.
     */
    private MfsAccountFlowCredentialStoreResult() {
        this.mCredentialId = "";
    }

    /**
     * Reads the one string that writeToParcel writes.
     */
    public MfsAccountFlowCredentialStoreResult(Parcel parcel) {
        this.mCredentialId = parcel.readString();
    }

    public final String getCredentialId() {
        return this.mCredentialId;
    }
}
