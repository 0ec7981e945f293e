/*
 * Carries the account-claim part of an invite check: user, invite and company identifiers, a
 * nonce, terms and policy links, inviter and target-group details, and hints for prefilling the
 * user's name. Jackson fills the public fields by their JSON keys through
 * AccountClaimDataDeserializer, and the object moves between Android components as a Parcelable.
 * writeToParcel emits a header and then every field in one fixed sequence, which any reader of the
 * parcel has to consume in the same sequence.
 */
package com.facebook.workshared.signup.methods.invitecheck;

import app.core.ColumnBuilder;
import app.core.MultiTypeParcelCreator;
import app.core.ParcelPrimitiveReader;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import redex.$StoreFenceHelper;

@AutoGenJsonDeserializer
@JsonDeserialize(using = AccountClaimDataDeserializer.class)
public final class AccountClaimData implements Parcelable {
    /**
     * Reading back is handed to a shared creator selected by type number 15, so that reader and
     * writeToParcel below have to agree field for field.
     */
    public static final Creator CREATOR = MultiTypeParcelCreator.forType(15);
    @JsonProperty("user_id")
    public String userId = null;
    @JsonProperty("invite_id")
    public String inviteId = null;
    @JsonProperty("nonce")
    public String nonce = null;
    @JsonProperty("terms_uri")
    public String termsUri = null;
    @JsonProperty("company_id")
    public String companyId = null;
    @JsonProperty("email")
    public String email = null;
    @JsonProperty("user_name_editable")
    public boolean userNameEditable = false;
    @JsonProperty("company_type")
    public WorkCompanyType companyType = null;
    @JsonProperty("policies_uris")
    public PoliciesUrisData policiesUris = null;
    @JsonProperty("terms_type")
    public WorkTermsType termsType = null;
    @JsonProperty("inviter")
    public InviterData inviter = null;
    @JsonProperty("target_group")
    public GroupData targetGroup = null;
    @JsonProperty("admin_name_in_terms")
    public String adminNameInTerms = null;
    @JsonProperty("company_name")
    public String companyName = null;
    @JsonProperty("user_name_to_prefill")
    public String userNameToPrefill = null;

    /**
     * The volatile write placed after the field initializers keeps those stores ordered before any
     * later hand-off of the object to another thread.
     */
    public AccountClaimData() {
        // Store fence after the field writes.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Runs the same field initializers but skips the volatile write; the int argument is not read.
     */
    public AccountClaimData(int i) {}

    public String getEmail() {
        return this.email;
    }

    public WorkCompanyType getCompanyType() {
        return this.companyType;
    }

    public PoliciesUrisData getPoliciesUris() {
        return this.policiesUris;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Labels use an m-prefixed form instead of the JSON keys, and policiesUris is not included
        // in the output.
        return Preconditions4.helperToString(ColumnBuilder.toStringHelper(this).add("mUserId", this.userId).add("mInviteId", this.inviteId).add("mNonce", this.nonce).add("mTermsUri", this.termsUri).add("mCompanyId", this.companyId).add("mEmail", this.email).add("mCompanyType", this.companyType).add("mTermsType", this.termsType).add("mInviter", this.inviter).add("mGroup", this.targetGroup).add("mAdminNameInTerms", this.adminNameInTerms).add("mCompanyName", this.companyName).add("mUserNameToPrefill", this.userNameToPrefill).add("mUserNameEditable", this.userNameEditable));
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The header comes before any field, so a reader must take it first.
        Preconditions4.writeHeader(out, 0);
        out.writeString(this.userId);
        out.writeString(this.inviteId);
        out.writeString(this.nonce);
        out.writeString(this.termsUri);
        out.writeString(this.companyId);
        out.writeString(this.email);
        // Both enum fields start null and are only set from JSON, so either may still be null when
        // written here.
        ParcelPrimitiveReader.writeParcelEnum(out, this.companyType);
        // Nested objects go through writeParcelable with flags 0, which records a null value as a
        // null entry instead of failing.
        out.writeParcelable(this.policiesUris, 0);
        ParcelPrimitiveReader.writeParcelEnum(out, this.termsType);
        out.writeParcelable(this.inviter, 0);
        out.writeParcelable(this.targetGroup, 0);
        out.writeString(this.adminNameInTerms);
        out.writeString(this.companyName);
        out.writeString(this.userNameToPrefill);
        // The boolean is stored as an int, 1 for true and 0 for false, and as the final field it
        // is the last value a reader takes.
        out.writeInt(this.userNameEditable ? 1 : 0);
    }
}
