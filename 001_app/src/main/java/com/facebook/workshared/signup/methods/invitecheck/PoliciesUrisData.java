/*
 * Holds four policy link strings that PoliciesUrisDataDeserializer fills from the JSON keys
 * cookies, privacy, terms and agreement, and writes them to an Android Parcel and a debug string.
 * All fields are public and mutable, so the deserializer sets them after construction.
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
 * Data class for policies uri
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PoliciesUrisDataDeserializer.class)
public final class PoliciesUrisData implements Parcelable {
  /**
   * Built by a shared factory, and the code passed to it differs for each class here (21, 22, 23).
   */
  public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.create(21);

  @JsonProperty("cookies")
  public String cookiesUrl;

  @JsonProperty("privacy")
  public String privacyUrl;

  @JsonProperty("terms")
  public String termsUrl;

  @JsonProperty("agreement")
  public String enterpriseAgreementUrl;

  /**
   * Every link starts as null, so a key that is absent from the JSON leaves its field null.
   */
  public PoliciesUrisData() {
    cookiesUrl = null;
    privacyUrl = null;
    termsUrl = null;
    enterpriseAgreementUrl = null;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    Preconditions4.checkIndex(dest, 0);
    dest.writeString(cookiesUrl);
    dest.writeString(privacyUrl);
    dest.writeString(termsUrl);
    dest.writeString(enterpriseAgreementUrl);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    MoreObjects.ToStringHelper helper = ComponentBindings.prepareToStringHelper(this);
    helper.add("mCookiesUrl", cookiesUrl);
    helper.add("mPrivacyUrl", privacyUrl);
    helper.add("mTermsUrl", termsUrl);
    return CharUtil.addAndToString(helper, enterpriseAgreementUrl, "mEnterpriseAgreementUrl");
  }

  public PoliciesUrisData(int i) {}
}
