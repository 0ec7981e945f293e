/*
 * Holds a voter-registration sticker's asset id and overlay position, plus a presentFields set
 * that records whether the position was parsed. JSON goes through the annotated Deserializer and
 * Serializer, and Parcel goes through writeToParcel and CREATOR. getOverlayPosition picks the
 * stored position only when presentFields is non-empty, and otherwise returns one default shared
 * by all instances. equals and hashCode read the position through that getter.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.CollectionSerializerHelper;
import app.core.CommonHelpers2;
import app.core.InspirationParcelCreator;
import app.core.Preconditions4;
import app.core.BooleanUtils;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Iterator;
import java.util.Set;

@JsonDeserialize(using = InspirationVoterRegistrationInfo$Deserializer.class)
@JsonSerialize(using = InspirationVoterRegistrationInfo$Serializer.class)
public final class InspirationVoterRegistrationInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = InspirationParcelCreator.forType(56);
    /**
     * One instance serves every object of this class. It is volatile so a non-null read also sees
     * a fully built object.
     */
    public static volatile InspirationOverlayPosition defaultOverlayPosition;
    public InspirationOverlayPosition overlayPosition;
    /**
     * Filled by the deserializer. Its emptiness decides between the stored and the default
     * position.
     */
    public Set presentFields;
    public String stickerAssetId;

    /**
     * When presentFields is not empty, the stored position is returned. Otherwise a shared
     * default is created once under double-checked locking and returned.
     */
    public final InspirationOverlayPosition getOverlayPosition() {
        if (!CollectionSerializerHelper.isNullOrEmpty(this.presentFields)) {
            return this.overlayPosition;
        }
        if (defaultOverlayPosition == null) {
            synchronized (this) {
                if (defaultOverlayPosition == null) {
                    defaultOverlayPosition = CollectionSerializerHelper.createDefaultOverlayPosition();
                }
            }
        }
        return defaultOverlayPosition;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InspirationVoterRegistrationInfo) {
            InspirationVoterRegistrationInfo inspirationVoterRegistrationInfo = (InspirationVoterRegistrationInfo) other;
            // Compares positions through the getter, so an unset position and a stored position
            // equal to the default count as the same.
            return Preconditions4.areEqual(getOverlayPosition(), inspirationVoterRegistrationInfo.getOverlayPosition()) && Preconditions4.areEqual(this.stickerAssetId, inspirationVoterRegistrationInfo.stickerAssetId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the position first, then folds in stickerAssetId. The getter keeps the result
        // consistent with equals.
        return ArgumentChecks.combineHash(this.stickerAssetId, ArgumentChecks.hashValue(getOverlayPosition()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Parcel layout: overlayPosition, then stickerAssetId, then presentFields, and reading
        // must follow this order. The raw field is written here, not the default.
        CommonHelpers2.writeOverlayPositionValue(out, this.overlayPosition, i);
        out.writeString(this.stickerAssetId);
        // The helper takes the set and returns an iterator. Each element is then written one by
        // one.
        Iterator itWriteSetAndGetIterator = BooleanUtils.writeSetAndGetIterator(out, this.presentFields);
        while (itWriteSetAndGetIterator.hasNext()) {
            BooleanUtils.writeNextElement(out, itWriteSetAndGetIterator);
        }
    }
}
