/*
 * Holds the session part of a phone auth response. PartiesPhoneAuthResult_SessionInfoDeserializer
 * fills it from JSON, and it travels between Android components as a Parcelable.
 */
package com.facebook.bonfire.app.graphapi.models;

import X.PartiesPhoneAuthResultSessionInfoCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesPhoneAuthResult_SessionInfoDeserializer.class)
public class PartiesPhoneAuthResult$SessionInfo implements Parcelable {
    public static final Creator CREATOR = new PartiesPhoneAuthResultSessionInfoCreator();
    @JsonProperty("access_token")
    public final String accessToken;
    @JsonProperty("confirmed")
    public final boolean confirmed;
    @JsonProperty("secret")
    public final String secret;
    @JsonProperty("session_key")
    public final String sessionKey;
    @JsonProperty("uid")
    public final String uid;

    /**
     * Leaves every field empty so the JSON deserializer can create an instance first and then set
     * the final fields by reflection.
     */
    public PartiesPhoneAuthResult$SessionInfo() {
        this.sessionKey = null;
        this.uid = null;
        this.secret = null;
        this.accessToken = null;
        this.confirmed = false;
    }

    /**
     * Reads values back in exactly the order writeToParcel writes them: session key, uid, secret,
     * access token, then the flag. Reordering either side shifts every later value.
     */
    public PartiesPhoneAuthResult$SessionInfo(Parcel in) {
        this.sessionKey = in.readString();
        this.uid = in.readString();
        this.secret = in.readString();
        this.accessToken = in.readString();
        this.confirmed = ParcelUtil.readBool(in);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sessionKey);
        dest.writeString(this.uid);
        dest.writeString(this.secret);
        dest.writeString(this.accessToken);
        // The flag is written as an int, 1 for true and 0 for false, and the Parcel constructor
        // reads it back at the same position with ParcelUtil.readBool.
        dest.writeInt(this.confirmed ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
