/*
 * Holds the editing data for a story: a list of fonts and optional sticker data. JSON conversion
 * goes through the annotated Deserializer and Serializer classes. Parcel conversion goes through
 * writeToParcel and the shared CREATOR. equals and hashCode draw on the same two fields.
 */
package com.facebook.pages.app.stories.model;

import app.core.ArgumentChecks;
import app.core.ParcelCreatorFactory;
import app.core.ParcelHelpers;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.app.stories.model.font.BizStoryFont;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = BizStoryEditingData$Deserializer.class)
@JsonSerialize(using = BizStoryEditingData$Serializer.class)
public final class BizStoryEditingData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(43);
    public ImmutableList<BizStoryFont> bizStoryFonts;
    public BizStoryStickerData stickerData;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BizStoryEditingData)) {
            return false;
        }
        BizStoryEditingData bizStoryEditingData = (BizStoryEditingData) obj;
        if (Preconditions4.areEqual(this.bizStoryFonts, bizStoryEditingData.bizStoryFonts) && Preconditions4.areEqual(this.stickerData, bizStoryEditingData.stickerData)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The font list's hash seeds the result, and the sticker data is then combined into it.
        return ArgumentChecks.combineHash(this.stickerData, ArgumentChecks.hashOf(this.bizStoryFonts));
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Parcel reads are sequential, so any reader must take the fonts first and then the flag
        // and the sticker data.
        Iterator iterator = ParcelHelpers.writeListToParcel(p, this.bizStoryFonts);
        while (iterator.hasNext()) {
            ((BizStoryFont) iterator.next()).writeToParcel(p, flags);
        }
        // stickerData may be null, so a 0 marks its absence and a 1 comes before the parcelable
        // value.
        if (this.stickerData == null) {
            p.writeInt(0);
            return;
        }
        p.writeInt(1);
        p.writeParcelable(this.stickerData, flags);
    }
}
