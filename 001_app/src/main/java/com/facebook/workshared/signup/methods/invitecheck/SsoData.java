/*
 * Holds whether SSO is required and an email, which SsoDataDeserializer fills from JSON. The
 * object can be written to an Android Parcel and to a debug string.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.ComponentBindings;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;
import app.core.CharUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import redex.$StoreFenceHelper;

/**
 * Data class for SsoData
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = SsoDataDeserializer.class)
public final class SsoData implements Parcelable {
  public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(22);

  @JsonProperty("required")
  public boolean required;

  @JsonProperty("email")
  public String email;

  /**
   * The email defaults to an empty string rather than null, so a missing email key still leaves a
   * non-null value.
   */
  public SsoData() {
    required = false;
    email = "";
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    Preconditions4.checkIndex(dest, 0);
    dest.writeByte(required ? (byte) 1 : (byte) 0);
    dest.writeString(email);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper helper = ComponentBindings.prepareToStringHelper(this);
    helper.add("mStatus", String.valueOf(required));
    return CharUtil.addAndToString(helper, email, "mEmail");
  }

  public SsoData(int i) {}
}
