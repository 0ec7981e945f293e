/*
 * Holds one sticker asset: an id, an optional accessibility label and the sticker's URI. It
 * converts to and from JSON through the annotated Deserializer and Serializer. It writes to a
 * Parcel through writeToParcel, and the shared CREATOR handles the way back. equals and hashCode
 * use all three fields.
 */
package com.facebook.pages.app.stories.model;

import app.core.ArgumentChecks;
import app.core.LayoutHelper;
import app.core.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = BizStoryStickerAssetData$Deserializer.class)
@JsonSerialize(using = BizStoryStickerAssetData$Serializer.class)
public final class BizStoryStickerAssetData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(45);
    public String accessibilityLabel;
    public String assetId;
    public String stickerUri;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizStoryStickerAssetData)) {
            return false;
        }
        BizStoryStickerAssetData bizStoryStickerAssetData = (BizStoryStickerAssetData) obj;
        if (Preconditions4.areEqual(this.assetId, bizStoryStickerAssetData.assetId) && Preconditions4.areEqual(this.accessibilityLabel, bizStoryStickerAssetData.accessibilityLabel) && Preconditions4.areEqual(this.stickerUri, bizStoryStickerAssetData.stickerUri)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hashes nest outwards: assetId seeds the value, the label is combined next, then
        // stickerUri, covering the same fields that equals compares.
        return ArgumentChecks.combineHash(this.stickerUri, ArgumentChecks.combineHash(this.accessibilityLabel, ArgumentChecks.hashOf(this.assetId)));
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeString(this.assetId);
        // The label is the one field the deserializer leaves null when absent, and it alone goes
        // through LayoutHelper.writeString rather than Parcel.writeString.
        LayoutHelper.writeString(p, this.accessibilityLabel);
        p.writeString(this.stickerUri);
    }
}
