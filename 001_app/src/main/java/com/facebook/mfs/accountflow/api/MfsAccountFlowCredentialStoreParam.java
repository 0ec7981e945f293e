/*
 * Carries a provider id, an encrypted value and a proxy bypass flag. An instance is built from a
 * builder, from JSON through MfsAccountFlowCredentialStoreParamDeserializer, or from a Parcel; the
 * parcel write and read must keep the same field order.
 */
package com.facebook.mfs.accountflow.api;

import com.facebook.common.parcel.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = MfsAccountFlowCredentialStoreParamDeserializer.class)
@AutoGenJsonDeserializer
public class MfsAccountFlowCredentialStoreParam implements Parcelable {
    public static final Creator CREATOR = new MfsAccountFlowCredentialStoreParamCreator();
    /**
     * The deserializer matches this exact key spelling, so the two must change together.
     */
    @JsonProperty("encypted_value")
    private final String mEncryptedValue;
    @JsonProperty("provider_id")
    private final String mProviderId;
    @JsonProperty("proxygen_bypass")
    private final Boolean mProxygenBypass;

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Unboxing means mProxygenBypass must be non-null here; the flag is written as 1 or 0, and
        // the Parcel constructor reads the fields back in this order: flag, encrypted value,
        // provider id.
        parcel.writeInt(this.mProxygenBypass.booleanValue() ? 1 : 0);
        parcel.writeString(this.mEncryptedValue);
        parcel.writeString(this.mProviderId);
    }

    /**
     * The defaults are false and two empty strings, so an instance made this way has no null
     * fields.
     */
    private MfsAccountFlowCredentialStoreParam() {
        this.mProxygenBypass = false;
        this.mEncryptedValue = "";
        this.mProviderId = "";
    }

    public MfsAccountFlowCredentialStoreParam(MfsAccountFlowCredentialStoreParamBuilder builder) {
        this.mProxygenBypass = builder.mProxygenBypass;
        this.mEncryptedValue = builder.mEncryptedValue;
        this.mProviderId = builder.mProviderId;
    }

    public MfsAccountFlowCredentialStoreParam(Parcel parcel) {
        this.mProxygenBypass = ParcelUtil.readBool(parcel);
        this.mEncryptedValue = parcel.readString();
        this.mProviderId = parcel.readString();
    }

    public final String getEncryptedValue() {
        return this.mEncryptedValue;
    }

    public final String getProviderId() {
        return this.mProviderId;
    }

    public final Boolean getProxygenBypass() {
        return this.mProxygenBypass;
    }
}
