/*
 * Holds a re-share link sticker's content URL, post URL and overlay position, together with a
 * presentFields set that records whether a position was actually parsed. JSON goes through the
 * annotated Deserializer and Serializer, and Parcel goes through writeToParcel and CREATOR.
 * getOverlayPosition is the one place that turns an empty presentFields into the shared default.
 * equals, hashCode and the serializer all read the position through it.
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

@JsonDeserialize(using = InspirationThreadsReshareLinkStickerInfo$Deserializer.class)
@JsonSerialize(using = InspirationThreadsReshareLinkStickerInfo$Serializer.class)
public final class InspirationThreadsReshareLinkStickerInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = InspirationParcelCreator.forType(55);
    /**
     * Shared by every instance and created on first need. Being volatile, a thread that reads it
     * as non-null also sees the object fully built.
     */
    public static volatile InspirationOverlayPosition defaultOverlayPosition;
    public String contentUrl;
    public InspirationOverlayPosition overlayPosition;
    public String postUrl;
    /**
     * Set read-only by the deserializer. Whether it is empty decides which position
     * getOverlayPosition returns.
     */
    public Set presentFields;

    /**
     * When presentFields is not empty, the stored overlayPosition is returned. Otherwise
     * every instance returns one shared, lazily created default.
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
        if (other instanceof InspirationThreadsReshareLinkStickerInfo) {
            InspirationThreadsReshareLinkStickerInfo inspirationThreadsReshareLinkStickerInfo = (InspirationThreadsReshareLinkStickerInfo) other;
            // Positions are compared through the getter. An instance with no recorded position
            // therefore equals one whose recorded position equals the default, provided both URLs
            // match.
            return Preconditions4.areEqual(this.contentUrl, inspirationThreadsReshareLinkStickerInfo.contentUrl) && Preconditions4.areEqual(getOverlayPosition(), inspirationThreadsReshareLinkStickerInfo.getOverlayPosition()) && Preconditions4.areEqual(this.postUrl, inspirationThreadsReshareLinkStickerInfo.postUrl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the contentUrl hash, then folds in the position and finally postUrl. Using
        // the getter here keeps the hash in step with equals.
        return ArgumentChecks.combineHash(this.postUrl, ArgumentChecks.combineHash(getOverlayPosition(), ArgumentChecks.hashValue(this.contentUrl)));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The write order is the parcel layout: contentUrl, then overlayPosition, then postUrl,
        // then presentFields. Reading must consume the values in this same order.
        BooleanUtils.writeString(out, this.contentUrl);
        // The raw field is written, not the getter's result, so the shared default is never stored
        // in place of an unset position.
        CommonHelpers2.writeInspirationOverlayPosition(out, this.overlayPosition, i);
        BooleanUtils.writeString(out, this.postUrl);
        // The helper is given the set and returns an iterator. The loop then writes each element
        // in turn.
        Iterator itWriteSetAndGetIterator = BooleanUtils.writeSetAndGetIterator(out, this.presentFields);
        while (itWriteSetAndGetIterator.hasNext()) {
            BooleanUtils.writeNextElement(out, itWriteSetAndGetIterator);
        }
    }
}
