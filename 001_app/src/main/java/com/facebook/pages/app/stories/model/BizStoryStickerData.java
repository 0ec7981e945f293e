/*
 * Holds the sticker section of story editing data as a list of static stickers. JSON conversion
 * goes through the annotated Deserializer and Serializer. Parcel conversion goes through
 * writeToParcel with the shared CREATOR. equals and hashCode both rest on that one list.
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

@JsonDeserialize(using = BizStoryStickerData$Deserializer.class)
@JsonSerialize(using = BizStoryStickerData$Serializer.class)
public final class BizStoryStickerData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(46);
    public ImmutableList<BizStoryStaticStickerData> staticStickerDataList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizStoryStickerData)) {
            return false;
        }
        if (Preconditions4.areEqual(this.staticStickerDataList, ((BizStoryStickerData) obj).staticStickerDataList)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With a single field, the hash is just the list's hash, consistent with equals comparing
        // only that list.
        return ArgumentChecks.hashOf(this.staticStickerDataList);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        Iterator iterator = ParcelHelpers.writeListToParcel(p, this.staticStickerDataList);
        while (iterator.hasNext()) {
            // Each static sticker is written as a full parcelable, and its own writeToParcel then
            // writes its id and its asset list.
            p.writeParcelable((BizStoryStaticStickerData) iterator.next(), flags);
        }
    }
}
