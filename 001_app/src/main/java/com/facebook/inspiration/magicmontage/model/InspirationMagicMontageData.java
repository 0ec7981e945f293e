/*
 * Holds the montage state: music track parameters, a template applying status, a template style id
 * and a unique id. It has value equality and a matching hashCode over all four fields. JSON
 * conversion runs through the Serializer and Deserializer named in the annotations. Parcelable
 * support writes the fields in a set order, which the creator's reading must follow.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.CommonHelpers3;
import app.core.InternalUtils;
import app.core.MultiParcelableCreator;
import app.core.Preconditions4;
import app.core.TemplateApplyingStatus;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = InspirationMagicMontageData$Serializer.class)
@JsonDeserialize(using = InspirationMagicMontageData$Deserializer.class)
public final class InspirationMagicMontageData implements Parcelable {
    /**
     * The creator comes from a shared factory chosen by a type number; its reading must consume
     * fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = MultiParcelableCreator.ofType(62);
    public int templateStyleId;
    public TemplateApplyingStatus templateApplyingStatus;
    public MusicTrackParams musicTrackParams;
    public String uniqueId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationMagicMontageData)) {
            return false;
        }
        InspirationMagicMontageData inspirationMagicMontageData = (InspirationMagicMontageData) obj;
        // The status is compared by reference, which gives value equality for enum constants; the
        // other fields use areEqual or ==.
        if (!Preconditions4.areEqual(this.musicTrackParams, inspirationMagicMontageData.musicTrackParams) || this.templateApplyingStatus != inspirationMagicMontageData.templateApplyingStatus || this.templateStyleId != inspirationMagicMontageData.templateStyleId || !Preconditions4.areEqual(this.uniqueId, inspirationMagicMontageData.uniqueId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Let o be the status ordinal from ordinalOrMinusOne and h the hash of musicTrackParams.
        // The inner value is (o + 31h)*31 + templateStyleId: for example, o=1, h=0 and style 2
        // give 33. That value is then mixed with uniqueId.
        return ArgumentChecks.mixHash(this.uniqueId, ((InternalUtils.ordinalOrMinusOne(this.templateApplyingStatus) + (ArgumentChecks.hashOf(this.musicTrackParams) * 31)) * 31) + this.templateStyleId);
    }

    @Override
    public int describeContents() {
        // 0 means the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is the parcel format: music params, then status, then style id, then
        // uniqueId. The flags i are passed on to the nested parcelable.
        CommonHelpers3.writeNullableParcel(parcel, this.musicTrackParams, i);
        // The status is written through an enum helper that takes a nullable value, so a null
        // status is written without an error here.
        InternalUtils.writeNullableEnum(parcel, this.templateApplyingStatus);
        parcel.writeInt(this.templateStyleId);
        parcel.writeString(this.uniqueId);
    }
}
