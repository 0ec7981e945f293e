/*
 * Top-level result of a phone auth call. PartiesPhoneAuthResultDeserializer decodes it from JSON,
 * and it is passed around as a Parcelable that nests a PartiesPhoneAuthResult$SessionInfo.
 */
package com.facebook.bonfire.app.graphapi.models;

import X.ParcelUtil;
import X.PartiesPhoneAuthResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesPhoneAuthResultDeserializer.class)
public class PartiesPhoneAuthResult implements Parcelable {
    public static final Creator CREATOR = new PartiesPhoneAuthResultCreator();
    @JsonProperty("session_info")
    public final PartiesPhoneAuthResult$SessionInfo sessionInfo;
    @JsonProperty("parties_user_id")
    public final String partiesUserId;
    @JsonProperty("success")
    public final boolean success;
    @JsonProperty("uid")
    public final String uid;

    /**
     * Sets default values for the deserializer, which creates the object first and fills its final
     * fields afterwards.
     */
    public PartiesPhoneAuthResult() {
        this.success = false;
        this.uid = null;
        this.sessionInfo = null;
        this.partiesUserId = null;
    }

    /**
     * The field order must mirror writeToParcel: success flag, uid, nested session info, then
     * parties user id.
     */
    public PartiesPhoneAuthResult(Parcel in) {
        this.success = ParcelUtil.readBool(in);
        this.uid = in.readString();
        this.sessionInfo = (PartiesPhoneAuthResult$SessionInfo) in.readParcelable(PartiesPhoneAuthResult$SessionInfo.class.getClassLoader());
        this.partiesUserId = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.success ? 1 : 0);
        dest.writeString(this.uid);
        // The nested object is written with its class name and read back using SessionInfo's class
        // loader. A null sessionInfo comes back as null after the round trip.
        dest.writeParcelable(this.sessionInfo, flags);
        dest.writeString(this.partiesUserId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
