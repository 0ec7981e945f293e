/*
 * Describes an avatar sticker attached to a composer post by its sticker id and url. The annotated
 * serializer pair handles JSON. writeToParcel writes both strings in a fixed order, and equals and
 * hashCode use the same two fields.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.ParcelCreatorFactory;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ComposerAvatarsPostModel$Serializer.class)
@JsonDeserialize(using = ComposerAvatarsPostModel$Deserializer.class)
public final class ComposerAvatarsPostModel implements Parcelable {
    public String stickerId;
    public String url;
    /**
     * The creator comes from ParcelCreatorFactory.create. Its reader must take stickerId's
     * encoding first, then the url presence int and string.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(115);
    
    @Override
    public boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof ComposerAvatarsPostModel)) {
            return false;
        }
        final ComposerAvatarsPostModel composerAvatarsPostModel = (ComposerAvatarsPostModel)o;
        // Each string is compared through Preconditions4.areEqual; the final && b is always true.
        return Preconditions4.areEqual(this.stickerId, composerAvatarsPostModel.stickerId) && Preconditions4.areEqual(this.url, composerAvatarsPostModel.url) && b;
    }
    
    @Override
    public int hashCode() {
        // The stickerId hash is combined with url through ArgumentChecks.mixHash, so both fields
        // that equals checks affect the result.
        final int hashOf = ArgumentChecks.hashOf(this.stickerId);
        return ArgumentChecks.mixHash(this.url, hashOf);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // stickerId goes through BooleanUtils.writeNullableString. url, just below, is written as
        // an explicit 0 or 1 presence int, followed by the string only when it is present.
        BooleanUtils.writeNullableString(parcel, this.stickerId);
        if (this.url == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(this.url);
        }
    }
}
