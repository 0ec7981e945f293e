/*
 * Holds the login data that a claim-account response carries: the user and company IDs, the
 * company name and subdomain, and a temporary login nonce with its type. LoginDataDeserializer
 * fills the fields by their JSON key names. The object can be written to a Parcel or rendered as
 * text.
 */
package com.facebook.workshared.signup.methods.claimaccount;

import app.core.ColumnBuilder;
import app.core.MultiTypeParcelCreator;
import app.core.ParcelPrimitiveReader;
import app.core.Preconditions4;
import app.core.CharUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.workshared.signup.methods.claimaccount.LoginNonceType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects.ToStringHelper;

/**
 * Data containing necessary login info
 */
@JsonDeserialize(using = LoginDataDeserializer.class)
@AutoGenJsonDeserializer
public final class LoginData implements Parcelable {
    /**
     * Whatever reads a Parcel back must take the values in exactly the order that writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator CREATOR = MultiTypeParcelCreator.forType(11);

    /**
     * User ID
     */
    @JsonProperty("user_id")
    public String userId = null;

    /**
     * New login nonce
     */
    @JsonProperty("temporary_login_nonce")
    public String temporaryLoginNonce = null;

    /**
     * Login nonce type
     */
    @JsonProperty("login_nonce_type")
    public LoginNonceType loginNonceType = null;

    /**
     * Company ID
     */
    @JsonProperty("company_id")
    public String companyId = null;

    /**
     * Company name
     */
    @JsonProperty("company_name")
    public String companyName = null;

    /**
     * Company subdomain
     */
    @JsonProperty("company_subdomain")
    public String companySubdomain = null;

    public LoginData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // The labels use the JSON key names rather than the Java field names, so the text matches
        // the keys of the response.
        ToStringHelper string = ColumnBuilder.toStringHelper(this);
        string.add("user_id", this.userId);
        string.add("temporary_login_nonce", this.temporaryLoginNonce);
        string.add("login_nonce_type", this.loginNonceType);
        string.add("company_id", this.companyId);
        string.add("company_name", this.companyName);

        return CharUtil.addField(string,
                this.companySubdomain, "company_subdomain");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions4.checkFlags(dest, 0);

        // Adding, removing or reordering a write here changes the parcel layout that the reading
        // side depends on.
        dest.writeString(userId);
        dest.writeString(temporaryLoginNonce);
        // The nonce type is not a String, so it goes through a helper instead of writeString. It
        // sits third, between the nonce and the company ID.
        ParcelPrimitiveReader.writeParcelable(dest, loginNonceType);
        dest.writeString(companyId);
        dest.writeString(companyName);
        dest.writeString(companySubdomain);
    }

    // Leaves all fields unset
    public LoginData(int i) {
    }
}
