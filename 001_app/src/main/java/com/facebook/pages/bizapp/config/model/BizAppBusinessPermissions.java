/*
 * Holds twelve boolean permission flags for a business page. The annotations bind it to a custom
 * JSON serializer and deserializer. It also travels through an Android Parcel as twelve ints, and
 * equality and hashing compare all twelve flags. Any new flag must be added to equals, hashCode,
 * writeToParcel, both JSON classes and the parcel creator together.
 */
package com.facebook.pages.bizapp.config.model;

import common.ParcelableCreators;
import common.HashCodes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Jackson uses these two classes instead of reflection for this type.
 */
@JsonSerialize(using = BizAppBusinessPermissions$Serializer.class)
@JsonDeserialize(using = BizAppBusinessPermissions$Deserializer.class)
public final class BizAppBusinessPermissions implements Parcelable {
    /**
     * Rebuilding from a Parcel is handed to a shared creator factory; it has to read the twelve
     * ints in the same order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelableCreators.create(27);
    /**
     * Every flag defaults to false on a new instance, and the deserializer relies on that for
     * fields absent from the JSON.
     */
    public boolean canAccessActivityLog;
    public boolean canAddComment;
    public boolean canAddPost;
    public boolean canBanUser;
    public boolean canCreateAds;
    public boolean canEditProfileInfo;
    public boolean canLinkNonBusinessPageWithIg;
    public boolean canLoginAsProfile;
    public boolean canManageLeads;
    public boolean canManagePermissions;
    public boolean canSendMessage;
    public boolean canViewInsights;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizAppBusinessPermissions)) {
            return false;
        }
        BizAppBusinessPermissions bizAppBusinessPermissions = (BizAppBusinessPermissions) obj;
        return this.canAccessActivityLog == bizAppBusinessPermissions.canAccessActivityLog && this.canAddComment == bizAppBusinessPermissions.canAddComment && this.canAddPost == bizAppBusinessPermissions.canAddPost && this.canBanUser == bizAppBusinessPermissions.canBanUser && this.canCreateAds == bizAppBusinessPermissions.canCreateAds && this.canEditProfileInfo == bizAppBusinessPermissions.canEditProfileInfo && this.canLinkNonBusinessPageWithIg == bizAppBusinessPermissions.canLinkNonBusinessPageWithIg && this.canLoginAsProfile == bizAppBusinessPermissions.canLoginAsProfile && this.canManageLeads == bizAppBusinessPermissions.canManageLeads && this.canManagePermissions == bizAppBusinessPermissions.canManagePermissions && this.canSendMessage == bizAppBusinessPermissions.canSendMessage && this.canViewInsights == bizAppBusinessPermissions.canViewInsights;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.mix(HashCodes.seed(this.canAccessActivityLog), this.canAddComment), this.canAddPost), this.canBanUser), this.canCreateAds), this.canEditProfileInfo), this.canLinkNonBusinessPageWithIg), this.canLoginAsProfile), this.canManageLeads), this.canManagePermissions), this.canSendMessage), this.canViewInsights);
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.canAccessActivityLog ? 1 : 0);
        parcel.writeInt(this.canAddComment ? 1 : 0);
        parcel.writeInt(this.canAddPost ? 1 : 0);
        parcel.writeInt(this.canBanUser ? 1 : 0);
        parcel.writeInt(this.canCreateAds ? 1 : 0);
        parcel.writeInt(this.canEditProfileInfo ? 1 : 0);
        parcel.writeInt(this.canLinkNonBusinessPageWithIg ? 1 : 0);
        parcel.writeInt(this.canLoginAsProfile ? 1 : 0);
        parcel.writeInt(this.canManageLeads ? 1 : 0);
        parcel.writeInt(this.canManagePermissions ? 1 : 0);
        parcel.writeInt(this.canSendMessage ? 1 : 0);
        parcel.writeInt(this.canViewInsights ? 1 : 0);
    }
}
