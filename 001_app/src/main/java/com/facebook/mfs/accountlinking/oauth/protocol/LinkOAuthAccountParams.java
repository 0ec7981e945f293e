/*
 * Immutable, parcelable holder for four strings and one boolean flag. The builder constructor
 * rejects any missing string. The Parcel constructor restores the values in the same order that
 * writeToParcel writes them.
 */
package com.facebook.mfs.accountlinking.oauth.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class LinkOAuthAccountParams implements Parcelable {
  public final String providerId;
  public final String userId;
  public final String opaqueData;
  public final String token;
  public final boolean shouldBypassTokenProxy;

  public LinkOAuthAccountParams(LinkOAuthAccountParamsBuilder builder) {
    // All four strings must be set on the builder, because a null one throws NullPointerException
    // here; the flag has no check since it is a primitive.
    this.userId = Preconditions.checkNotNull(builder.mUserId);
    this.providerId = Preconditions.checkNotNull(builder.mProviderId);
    this.opaqueData = Preconditions.checkNotNull(builder.mOpaqueData);
    this.token = Preconditions.checkNotNull(builder.mToken);
    this.shouldBypassTokenProxy = builder.mShouldBypassTokenProxy;
  }

  /**
   * Reads in the same order that writeToParcel writes: user, provider, token, opaque data, then
   * flag. Both methods must change together.
   */
  public LinkOAuthAccountParams(Parcel in) {
    userId = in.readString();
    providerId = in.readString();
    token = in.readString();
    opaqueData = in.readString();
    shouldBypassTokenProxy = in.readByte() == 1;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeString(userId);
    dest.writeString(providerId);
    dest.writeString(token);
    dest.writeString(opaqueData);
    // The flag travels as one byte, 1 for true and 0 for false, which the == 1 test on read turns
    // back into a boolean.
    dest.writeByte((byte) (this.shouldBypassTokenProxy ? 1 : 0));
  }

  public static final Parcelable.Creator CREATOR = new LinkOAuthAccountParamsCreator();
}
