/*
 * Holds profile and page details for a composer. Two strings are required, the delegate page id
 * and the page name. Three other strings are nullable, and a flag records a connected WhatsApp
 * number. The object travels as JSON through the annotated serializer pair or as a Parcel. equals
 * and hashCode cover all six fields, so equal objects hash alike.
 */
package com.facebook.ipc.composer.model;

import core.DataParcelCreators;
import app.core.Preconditions4;
import core.ParcelHelpers;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerProfilePlusData$Deserializer.class)
@JsonSerialize(using = ComposerProfilePlusData$Serializer.class)
public final class ComposerProfilePlusData
implements Parcelable {
    /**
     * The reader behind this creator must mirror writeToParcel exactly, including which strings
     * carry a presence flag.
     */
    public static final Parcelable.Creator CREATOR = DataParcelCreators.getCreator(20);
    public String connectedWhatsAppNumber;
    public String coverPhotoUri;
    /**
     * This field and pageName are never null when built by the deserializer, which checks both.
     */
    public String delegatePageId;
    public String pageName;
    public String profilePhotoUri;
    public boolean hasConnectedWhatsAppNumber;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerProfilePlusData)) {
            return false;
        }
        ComposerProfilePlusData composerProfilePlusData = (ComposerProfilePlusData) obj;
        // The fields are compared in declaration order, and the first mismatch short-circuits the
        // rest.
        return Preconditions4.areEqual(this.connectedWhatsAppNumber, composerProfilePlusData.connectedWhatsAppNumber) && Preconditions4.areEqual(this.coverPhotoUri, composerProfilePlusData.coverPhotoUri) && Preconditions4.areEqual(this.delegatePageId, composerProfilePlusData.delegatePageId) && this.hasConnectedWhatsAppNumber == composerProfilePlusData.hasConnectedWhatsAppNumber && Preconditions4.areEqual(this.pageName, composerProfilePlusData.pageName) && Preconditions4.areEqual(this.profilePhotoUri, composerProfilePlusData.profilePhotoUri);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with connectedWhatsAppNumber's hash, then folds in coverPhotoUri,
        // delegatePageId, the flag, pageName and profilePhotoUri in that order, so the flag sits
        // in the middle of the chain.
        return ArgumentChecks.combineHash(this.profilePhotoUri, ArgumentChecks.combineHash(this.pageName, ArgumentChecks.combineBooleanHash(ArgumentChecks.combineHash(this.delegatePageId, ArgumentChecks.combineHash(this.coverPhotoUri, ArgumentChecks.hashOf(this.connectedWhatsAppNumber))), this.hasConnectedWhatsAppNumber)));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelHelpers.writeNullableString(parcel, this.connectedWhatsAppNumber);
        ParcelHelpers.writeNullableString(parcel, this.coverPhotoUri);
        // The two required strings are written without a presence flag, unlike the optional ones
        // around them, so the reader must take them as plain strings at these positions.
        parcel.writeString(this.delegatePageId);
        // The flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.hasConnectedWhatsAppNumber ? 1 : 0);
        parcel.writeString(this.pageName);
        String profilePhotoUri = this.profilePhotoUri;
        // An inline presence flag precedes the value: 0 alone for null, or 1 followed by the
        // string.
        if (profilePhotoUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(profilePhotoUri);
        }
    }
}
