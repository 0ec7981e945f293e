/*
 * Holds one static sticker: its id and a list of asset entries. JSON conversion uses the annotated
 * Deserializer and Serializer. Parcel conversion uses writeToParcel with the shared CREATOR.
 * equals and hashCode depend only on the id and the asset list.
 */
package com.facebook.pages.app.stories.model;

import app.core.ArgumentChecks;
import app.core.ParcelCreatorFactory;
import app.core.ParcelHelpers;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = BizStoryStaticStickerData$Deserializer.class)
@JsonSerialize(using = BizStoryStaticStickerData$Serializer.class)
public final class BizStoryStaticStickerData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(44);
    public ImmutableList<BizStoryStickerAssetData> stickerAssets;
    public String stickerId;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizStoryStaticStickerData)) {
            return false;
        }
        BizStoryStaticStickerData bizStoryStaticStickerData = (BizStoryStaticStickerData) obj;
        if (Preconditions4.areEqual(this.stickerId, bizStoryStaticStickerData.stickerId) && Preconditions4.areEqual(this.stickerAssets, bizStoryStaticStickerData.stickerAssets)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The id's hash seeds the result and the asset list is combined into it, matching the two
        // fields that equals compares.
        return ArgumentChecks.combineHash(this.stickerAssets, ArgumentChecks.hashOf(this.stickerId));
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // The id is written before the list, so whatever reads this parcel has to read the string
        // first.
        p.writeString(this.stickerId);
        Iterator iterator = ParcelHelpers.writeListToParcel(p, this.stickerAssets);
        while (iterator.hasNext()) {
            // Each asset is written as a full parcelable, which also records its type. The fonts
            // in BizStoryEditingData instead call writeToParcel on each element directly.
            p.writeParcelable((BizStoryStickerAssetData) iterator.next(), flags);
        }
    }
}
