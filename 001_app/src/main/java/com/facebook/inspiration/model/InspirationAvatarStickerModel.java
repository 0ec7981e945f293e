/*
 * Holds seven string fields of an avatar sticker. JSON reading and writing are done by the paired
 * classes named in the annotations, and Android parceling is done here in writeToParcel. The
 * deserializer sets the public fields directly after parsing. equals and hashCode both cover all
 * seven fields. Reading back from a Parcel is left to CREATOR, which must consume the values and
 * null markers in the same order that writeToParcel writes them.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import X.BooleanUtils;
import app.core.InspirationParcelCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = InspirationAvatarStickerModel$Serializer.class)
@JsonDeserialize(using = InspirationAvatarStickerModel$Deserializer.class)
public final class InspirationAvatarStickerModel implements Parcelable {

    public InspirationAvatarStickerModel() {}

    /**
     * CREATOR comes from InspirationParcelCreator.forType(2); Android finds it by this exact field
     * name when recreating the model from a Parcel.
     */
    public static final Parcelable.Creator CREATOR =
            InspirationParcelCreator.forType(2);

    /*
        The accessibility label
     */
    public String accessibilityLabel;

    /*
        The avatar_sticker_template_id is the id of the sticker template.
    */
    public String avatarStickerTemplateId;

    /**
     * Read and written under the JSON key from StringTable5.lookupString(266) rather than a
     * literal; it stays null when that key is absent.
     */
    public String extraStringId;

    /*
          The id of this sticker
     */
    public String stickerId;

    /*
          The image_uri pointing to the location of this sticker's preview image
     */
    public String previewImageUri;

    /*
          Type of this sticker
     */
    public String stickerType;

    /*
          The fb_id this sticker tagged
     */
    public String tagFBId;

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reaching the field
        // comparison.
        return (other instanceof InspirationAvatarStickerModel) &&
                equalsSameClass((InspirationAvatarStickerModel) other);
    }

    private boolean equalsSameClass(final InspirationAvatarStickerModel other) {
        // Compares the fields in declaration order with Preconditions4.areEqual, which accepts
        // nullable values; && stops at the first mismatch.
        return Preconditions4.areEqual(this.accessibilityLabel, other.accessibilityLabel) &&
                Preconditions4.areEqual(this.avatarStickerTemplateId, other.avatarStickerTemplateId) &&
                Preconditions4.areEqual(this.extraStringId, other.extraStringId) &&
                Preconditions4.areEqual(this.stickerId, other.stickerId) &&
                Preconditions4.areEqual(this.previewImageUri, other.previewImageUri) &&
                Preconditions4.areEqual(this.stickerType, other.stickerType) &&
                Preconditions4.areEqual(this.tagFBId, other.tagFBId);
    }

    @Override
    public int hashCode() {
        // Seeds from accessibilityLabel and folds in the remaining six fields in the same order
        // that equals compares them.
        int result = ArgumentChecks.hashObject(accessibilityLabel);
        result = ArgumentChecks.hashObjectInto(avatarStickerTemplateId, result);
        result = ArgumentChecks.hashObjectInto(extraStringId, result);
        result = ArgumentChecks.hashObjectInto(stickerId, result);
        result = ArgumentChecks.hashObjectInto(previewImageUri, result);
        result = ArgumentChecks.hashObjectInto(stickerType, result);
        result = ArgumentChecks.hashObjectInto(tagFBId, result);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // accessibilityLabel and extraStringId go through BooleanUtils.writeStringOrNull, while
        // the strings the deserializer treats as required use Parcel.writeString directly.
        BooleanUtils.writeStringOrNull(dest, accessibilityLabel);
        dest.writeString(avatarStickerTemplateId);
        BooleanUtils.writeStringOrNull(dest, extraStringId);
        dest.writeString(stickerId);
        dest.writeString(previewImageUri);
        dest.writeString(stickerType);
        // tagFBId is written as 0 when null, or as 1 followed by the string. The reader must check
        // this int before reading a string, and the order of these writes is the exact order that
        // CREATOR must read.
        if (tagFBId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(tagFBId);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the parceled contents.
        return 0;
    }
}
