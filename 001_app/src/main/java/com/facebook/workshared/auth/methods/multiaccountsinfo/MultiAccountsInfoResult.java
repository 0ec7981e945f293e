/*
 * Groups three lists of MultiAccountCompanyInfoResult records under the keys active_accounts,
 * accounts_can_claim and accounts_can_self_invite, decoded from JSON by
 * MultiAccountsInfoResultDeserializer and written to a Parcel as a unit.
 */
package com.facebook.workshared.auth.methods.multiaccountsinfo;

import app.core.MultiTypeParcelCreator;
import core.ObjectHelpers;
import core.ParcelHelpers;
import core.StringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.collect.ImmutableList;

@AutoGenJsonDeserializer
@JsonDeserialize(using = MultiAccountsInfoResultDeserializer.class)
public final class MultiAccountsInfoResult implements Parcelable {

  public static final Creator CREATOR = MultiTypeParcelCreator.forType(7);

  @JsonProperty("active_accounts")
  public ImmutableList<MultiAccountCompanyInfoResult> activeAccounts = null;

  @JsonProperty("accounts_can_claim")
  public ImmutableList<MultiAccountCompanyInfoResult> accountsCanClaim = null;

  @JsonProperty("accounts_can_self_invite")
  public ImmutableList<MultiAccountCompanyInfoResult> accountsCanSelfInvite = null;

  public MultiAccountsInfoResult() {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    ToStringHelper toStringWhyAreYouWritingThisMethodHelper = ObjectHelpers.toStringHelper(this)
            .add("active_accounts", activeAccounts)
            .add("accounts_can_claim", accountsCanClaim);
    return StringHelpers.addAndBuild(toStringWhyAreYouWritingThisMethodHelper, accountsCanSelfInvite, "accounts_can_self_invite");
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The three lists are written in declaration order, and the reader must take them in that same
    // order.
    ParcelHelpers.checkParcel(out, 0);
    out.writeList(this.activeAccounts);
    out.writeList(this.accountsCanClaim);
    out.writeList(this.accountsCanSelfInvite);
  }

  /**
   * Does nothing beyond the field initializers, which already set each list to null.
   */
  public MultiAccountsInfoResult(int i) {}
}
