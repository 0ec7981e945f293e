/*
 * Holds the result of an account-link call, which Jackson fills from the JSON keys success,
 * totp_key, account_id and server_time through the named custom deserializer. It is parcelable so
 * it can be passed between components.
 */
package com.facebook.mfs.accountlinking.oauth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.parcels.ParcelUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = LinkOAuthAccountResultDeserializer.class)
@AutoGenJsonDeserializer
public class LinkOAuthAccountResult implements Parcelable {

  @JsonProperty("success")
  private final boolean mLinkSuccessful;

  @JsonProperty("totp_key")
  private final String mTotpKey;

  @JsonProperty("account_id")
  private final String mAccountId;

  @JsonProperty("server_time")
  private final Long mServerTime;

  /**
   * Defaults for an instance made without a Parcel: not successful, empty key and account id,
   * server time 0.
   */
  private LinkOAuthAccountResult() {
    mLinkSuccessful = false;
    mTotpKey = "";
    mAccountId = "";
    mServerTime = 0L;
  }

  /**
   * Field order here must match writeToParcel: success, TOTP key, account id, then server time.
   */
  public LinkOAuthAccountResult(Parcel in) {
    mLinkSuccessful = ParcelUtil.readBool(in);
    mTotpKey = in.readString();
    mAccountId = in.readString();
    mServerTime = in.readLong();
  }

  public final String getAccountId() {
    return mAccountId;
  }

  public final Long getServerTime() {
    return mServerTime;
  }

  public final String getTotpKey() {
    return mTotpKey;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int i) {
    out.writeInt(mLinkSuccessful ? 1 : 0);
    out.writeString(mTotpKey);
    out.writeString(mAccountId);
    out.writeLong(mServerTime);
  }

  public static final Parcelable.Creator CREATOR = new LinkOAuthAccountResultCreator();
}
