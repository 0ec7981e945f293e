/*
 * Holds the response of an invite check: a status plus optional account-claim, login, SSO and
 * experiment sections, each bound to its JSON key and filled by InviteCheckResultDeserializer. As
 * a Parcelable it writes a header and then the five sections in a fixed order, nesting the section
 * objects' own parcel output.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.CharUtil;
import app.core.ColumnBuilder;
import app.core.MultiTypeParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.workshared.signup.methods.claimaccount.LoginData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import redex.$StoreFenceHelper;

@AutoGenJsonDeserializer
@JsonDeserialize(using = InviteCheckResultDeserializer.class)
public final class InviteCheckResult implements Parcelable {
    /**
     * Reading the parcel is handed to a shared creator selected by type number 19.
     */
    public static final Creator CREATOR = MultiTypeParcelCreator.forType(19);
    @JsonProperty("account_claim")
    public AccountClaimData accountClaim = null;
    @JsonProperty("experiments")
    public ExperimentsData experimentsData = null;
    /**
     * Null when the response has no status key; it is written to the parcel as a Serializable
     * rather than as a parcelable.
     */
    @JsonProperty("status")
    public InviteCheckStatus inviteCheckStatus = null;
    @JsonProperty("login")
    public LoginData loginData = null;
    @JsonProperty("sso")
    public SsoData ssoData = null;

    /**
     * The volatile write after the field initializers orders those stores before any later
     * hand-off of the object to another thread.
     */
    public InviteCheckResult() {
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Runs the field initializers but skips the volatile write; the int argument is unused.
     */
    public InviteCheckResult(int i) {}

    public AccountClaimData getAccountClaim() {
        return this.accountClaim;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // ssoData is passed through String.valueOf, so a null section prints as the text null, and
        // experimentsData is appended last by a separate helper.
        return CharUtil.addField(ColumnBuilder.toStringHelper(this).add("mInviteCheckStatus", this.inviteCheckStatus).add("mSsoData", String.valueOf(this.ssoData)).add("mAccountClaim", this.accountClaim).add("mLoginData", this.loginData), this.experimentsData, "mExperimentsData");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions4.writeHeader(dest, 0);
        // writeSerializable stores the status enum in Java serialized form; the parcelable
        // sections follow in the order SSO, account claim, login, experiments, which a reader has
        // to match.
        dest.writeSerializable(this.inviteCheckStatus);
        // Each section is written with flags 0, and writeParcelable records a missing section as a
        // null entry.
        dest.writeParcelable(this.ssoData, 0);
        dest.writeParcelable(this.accountClaim, 0);
        dest.writeParcelable(this.loginData, 0);
        dest.writeParcelable(this.experimentsData, 0);
    }
}
