/*
 * Describes one work account or company, decoded from JSON by
 * MultiAccountCompanyInfoResultDeserializer and passed between Android components as a Parcelable.
 * writeToParcel flattens the fields into a fixed sequence of strings and bytes. CREATOR comes from
 * a shared factory selected by a type number and is not built here. primaryAccountInfo nests
 * another instance of this same type, so one result can carry a second, linked account record.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = MultiAccountCompanyInfoResultDeserializer.class)
public final class MultiAccountCompanyInfoResult implements Parcelable {

    public static final Parcelable.Creator CREATOR;
    @JsonProperty("name")
    public String name;
    @JsonProperty("community_id")
    public String communityId;
    @JsonProperty("work_user_id")
    public String workUserId;
    @JsonProperty("logo_uri")
    public String logoUri;
    @JsonProperty("subdomain")
    public String subdomain;
    @JsonProperty("user_name_to_prefill")
    public String userNameToPrefill;
    @JsonProperty("user_name_editable")
    public boolean userNameEditable;
    @JsonProperty("has_verified_viewer_domain")
    public boolean hasVerifiedViewerDomain;
    @JsonProperty("is_limited_account")
    public boolean isLimitedAccount;
    @JsonProperty("user_facing_description")
    public String userFacingDescription;
    @JsonProperty("is_sso_enabled")
    public boolean isSsoEnabled;
    @JsonProperty("work_account_type")
    public WorkAccountType workAccountType;
    @JsonProperty("admin_name_in_terms")
    public String adminNameInTerms;
    @JsonProperty("company_name")
    public String companyName;
    @JsonProperty("primary_account_info")
    public MultiAccountCompanyInfoResult primaryAccountInfo;

    public MultiAccountCompanyInfoResult() {
        name = null;
        communityId = null;
        workUserId = null;
        logoUri = null;
        subdomain = null;
        userNameToPrefill = null;
        // An instance built with this constructor starts with userNameEditable true while the
        // other three booleans start false.
        userNameEditable = true;
        hasVerifiedViewerDomain = false;
        isLimitedAccount = false;
        userFacingDescription = null;
        isSsoEnabled = false;
        workAccountType = null;
        adminNameInTerms = null;
        companyName = null;
        primaryAccountInfo = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString(){
        ToStringHelper toStringWhyAreYouWritingThisMethodHelper = ObjectHelpers.toStringHelper(this)
                .add("name", name)
                .add("community_id", communityId)
                .add("work_user_id", workUserId)
                .add("logo_uri", logoUri)
                .add("subdomain", subdomain)
                .add("user_name_to_prefill", userNameToPrefill)
                .add("user_name_editable", userNameEditable)
                .add("has_verified_viewer_domain", hasVerifiedViewerDomain)
                .add("is_limited_account", isLimitedAccount)
                .add("user_facing_description", userFacingDescription)
                .add("is_sso_enabled", isSsoEnabled)
                .add("work_account_type", workAccountType)
                .add("adminNameInTerms", adminNameInTerms)
                .add("company_name", companyName);

        return StringHelpers.addAndBuild(toStringWhyAreYouWritingThisMethodHelper, primaryAccountInfo, "primary_account_info");
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Fields are written in a fixed order and each boolean becomes one byte, 1 for true and 0
        // for false; whatever reads this parcel must consume the same values in the same order, so
        // adding or reordering a field here needs the matching change on the read side.
        ParcelHelpers.checkParcel(out, 0);
        out.writeString(this.name);
        out.writeString(this.communityId);
        out.writeString(this.workUserId);
        out.writeString(this.logoUri);
        out.writeString(this.subdomain);
        out.writeString(this.userNameToPrefill);
        out.writeByte((byte)(this.userNameEditable ? 1 : 0));
        out.writeByte((byte)(this.hasVerifiedViewerDomain ? 1 : 0));
        out.writeByte((byte)(this.isLimitedAccount ? 1 : 0));
        out.writeString(this.userFacingDescription);
        out.writeByte((byte)(this.isSsoEnabled ? 1 : 0));
        out.writeString(this.adminNameInTerms);
        out.writeString(this.companyName);
    }

    /**
     * Leaves every field at its Java default, so unlike the no-argument constructor
     * userNameEditable starts false here.
     */
    public MultiAccountCompanyInfoResult(int i) {}

    static {
        // The creator is fetched by a type number from a factory shared with
        // MultiAccountsInfoResult rather than written as a class here.
        CREATOR = MultiTypeParcelCreator.forType(6);
    }
}
