/*
 * Holds one poll option: its text plus optional image and music media, GIF and photo URLs, a time,
 * a media type and a rich text style. Instances are filled field by field after construction,
 * either by the JSON deserializer or when rebuilt through CREATOR. They leave through the JSON
 * serializer or writeToParcel. equals and hashCode both cover all eight fields, so options with
 * the same contents compare and hash alike.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.CommonHelpers3;
import app.core.InternalUtils;
import core.ParcelCreators;
import core.PollOptionMediaType;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.model.richtext.ComposerRichTextStyle;
import app.core.MediaData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerPollOptionData$Deserializer.class)
@JsonSerialize(using = ComposerPollOptionData$Serializer.class)
public final class ComposerPollOptionData implements Parcelable {
    /**
     * Fields are public and mutable, and the constructor takes no arguments. The deserializer
     * assigns them directly after construction.
     */
    public MediaData imageMedia;
    public ComposerMusicData musicMedia;
    public String optionGifUrl;
    public String optionPhotoUrl;
    public String optionText;
    public Long optionTime;
    public PollOptionMediaType pollOptionMediaType;
    public ComposerRichTextStyle richTextStyle;
    /**
     * Android rebuilds instances from a Parcel through this creator. It must read the fields in
     * exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR;
    
    public ComposerPollOptionData() {
        super();
    }
    
    @Override
    public int describeContents() {
        // Zero means no field written to the Parcel is a file descriptor.
        return 0;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComposerPollOptionData) {
            final ComposerPollOptionData composerPollOptionData = (ComposerPollOptionData)obj;
            // The media type is compared with ==, while every other field goes through
            // Preconditions4.areEqual. All eight must match for true.
            if (Preconditions4.areEqual(this.imageMedia, composerPollOptionData.imageMedia) && Preconditions4.areEqual(this.musicMedia, composerPollOptionData.musicMedia) && Preconditions4.areEqual(this.optionGifUrl, composerPollOptionData.optionGifUrl) && Preconditions4.areEqual(this.optionPhotoUrl, composerPollOptionData.optionPhotoUrl) && Preconditions4.areEqual(this.optionText, composerPollOptionData.optionText) && Preconditions4.areEqual(this.optionTime, composerPollOptionData.optionTime) && this.pollOptionMediaType == composerPollOptionData.pollOptionMediaType && Preconditions4.areEqual(this.richTextStyle, composerPollOptionData.richTextStyle)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // the media type enters the hash as 31 * hash + its ordinal value
        return ArgumentChecks.hashCombine(this.richTextStyle, ArgumentChecks.hashCombine(this.optionTime, ArgumentChecks.hashCombine(this.optionText, ArgumentChecks.hashCombine(this.optionPhotoUrl, ArgumentChecks.hashCombine(this.optionGifUrl, ArgumentChecks.hashCombine(this.musicMedia, ArgumentChecks.hashObject(this.imageMedia)))))) * 31 + InternalUtils.ordinalOrMinusOne(this.pollOptionMediaType));
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Parcel data carries no keys. Adding, removing or reordering a write here must be
        // mirrored in the creator, or later fields are read from the wrong positions.
        CommonHelpers3.writeNullableParcel(parcel, this.imageMedia, n);
        BooleanUtils.writeNullableParcelable(parcel, this.musicMedia, n);
        BooleanUtils.writeNullableString(parcel, this.optionGifUrl);
        BooleanUtils.writeNullableString(parcel, this.optionPhotoUrl);
        // The option text is the only value written directly, with no nullable helper or presence
        // flag.
        parcel.writeString(this.optionText);
        InternalUtils.writeNullableLong(parcel, this.optionTime);
        InternalUtils.writeNullableEnum(parcel, this.pollOptionMediaType);
        // The style gets an int flag: 0 when absent, or 1 followed by the style's own parcel data.
        // The reader must check that flag before reading the style.
        if (this.richTextStyle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        this.richTextStyle.writeToParcel(parcel, n);
    }
    
    static {
        CREATOR = ParcelCreators.createCreator(17);
    }
}
