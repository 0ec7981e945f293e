/*
 * Holds one user entry of a multiway party result, made of two ids, a username, a display name, a
 * photo URI and an int account type, and is both JSON-annotated and Parcelable. Its deserializer
 * and serializer use the same six JSON keys as the annotations, and Parcel writes and reads follow
 * one fixed order.
 */
package com.facebook.bonfire.app.party;

import X.PartiesPartyMultiwayResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using=PartiesPartyMultiwayResultDeserializer.class)
@com.facebook.common.json.AutoGenJsonDeserializer
@com.facebook.common.json.AutoGenJsonSerializer
public class PartiesPartyMultiwayResult implements Parcelable {
  @JsonProperty("facebook_user_id")
  public final String facebookUserId;
  @JsonProperty("user_id")
  public final String userId;
  @JsonProperty("username")
  public final String userName;
  @JsonProperty("display_name")
  public final String displayName;
  @JsonProperty("photo_uri")
  public final String photoUri;
  @JsonProperty("account_type")
  public final int accountType;
  /**
   * Leaves every string null and accountType at 0.
   */
  public PartiesPartyMultiwayResult() {
    this.facebookUserId = null;
    this.userId = null;
    this.userName = null;
    this.displayName = null;
    this.photoUri = null;
    this.accountType = 0;
  }
  /**
   * Reads five strings and then one int, in exactly the order writeToParcel writes them; changing
   * only one side would shift values into the wrong fields.
   */
  public PartiesPartyMultiwayResult (Parcel parcel) {
    this.facebookUserId = parcel.readString();
    this.userId = parcel.readString();
    this.userName = parcel.readString();
    this.displayName = parcel.readString();
    this.photoUri = parcel.readString();
    this.accountType = parcel.readInt();
  }
  @Override
      public final int describeContents() {
    return 0;
  }
  @Override
      public final void writeToParcel(final Parcel parcel, final int flags) {
    parcel.writeString(this.facebookUserId);
    parcel.writeString(this.userId);
    parcel.writeString(this.userName);
    parcel.writeString(this.displayName);
    parcel.writeString(this.photoUri);
    parcel.writeInt(this.accountType);
  }
  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new PartiesPartyMultiwayResultCreator();
}
