/*
 * Holds the url for a WhatsApp sticker and optional sticker text. It is read from JSON by the
 * annotated Deserializer, written by the Serializer, and parcelled through writeToParcel and
 * CREATOR.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.LayoutHelper;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = InspirationWhatsappInfo$Deserializer.class)
@JsonSerialize(using = InspirationWhatsappInfo$Serializer.class)
public final class InspirationWhatsappInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(57);
    public String stickerText;
    public String url;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InspirationWhatsappInfo) {
            InspirationWhatsappInfo inspirationWhatsappInfo = (InspirationWhatsappInfo) other;
            // Both fields must match, and a null stickerText is compared through the same helper.
            return Preconditions4.areEqual(this.stickerText, inspirationWhatsappInfo.stickerText) && Preconditions4.areEqual(this.url, inspirationWhatsappInfo.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes stickerText first, then folds in url. This covers the same two fields as equals.
        return ArgumentChecks.combineHash(this.url, ArgumentChecks.hashValue(this.stickerText));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // Parcel layout: stickerText through the nullable-string helper, then url as a plain
        // string. The nullable helper is used because stickerText may be null. Reading must keep
        // this order.
        LayoutHelper.writeNullableString(out, this.stickerText);
        out.writeString(this.url);
    }
}
