/*
 * An immutable value holding three strings: a sticker style, an id and a sticker asset id. It is
 * built either from a builder, which must supply all three as non-null, or from a Parcel, which
 * reads them back in the order writeToParcel writes them. The annotations route JSON through the
 * paired serializer and deserializer. equals and hashCode both cover all three fields.
 */
package com.facebook.ipc.stories.viewer.overlays.cta.model;

import X.CTAStickerModelBuilder;
import X.CTAStickerModelCreator;
import X.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = CTAStickerModel$Deserializer.class)
@JsonSerialize(using = CTAStickerModel$Serializer.class)
public class CTAStickerModel implements Parcelable {
    /**
     * Parcelable uses this CTAStickerModelCreator instance to rebuild models from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new CTAStickerModelCreator();
    private final String mCTAStickerStyle;
    private final String mId;
    private final String mStickerAssetId;

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CTAStickerModel) {
                CTAStickerModel cTAStickerModel = (CTAStickerModel) obj;
                // Compares all three fields with ObjectUtils.equal, the same fields hashCode
                // combines, so equal models always hash equally.
                if (!ObjectUtils.equal(this.mCTAStickerStyle, cTAStickerModel.mCTAStickerStyle) || !ObjectUtils.equal(this.mId, cTAStickerModel.mId) || !ObjectUtils.equal(this.mStickerAssetId, cTAStickerModel.mStickerAssetId)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getCTAStickerStyle() {
        return this.mCTAStickerStyle;
    }

    public final String getId() {
        return this.mId;
    }

    public final String getStickerAssetId() {
        return this.mStickerAssetId;
    }

    @Override
    public final int hashCode() {
        // Folds style, then id, then asset id into a running hash that starts at 1.
        return ObjectUtils.processHashCode(ObjectUtils.processHashCode(ObjectUtils.processHashCode(1, this.mCTAStickerStyle), this.mId), this.mStickerAssetId);
    }

    public static CTAStickerModelBuilder newBuilder() {
        return new CTAStickerModelBuilder();
    }

    public CTAStickerModel(CTAStickerModelBuilder cTAStickerModelBuilder) {
        // Each builder value is checked before it is assigned, so a builder missing any of the
        // three fields fails construction.
        String str = cTAStickerModelBuilder.mCTAStickerStyle;
        ObjectUtils.checkNotNull(str, "cTAStickerStyle");
        this.mCTAStickerStyle = str;
        str = cTAStickerModelBuilder.mId;
        ObjectUtils.checkNotNull(str, "id");
        this.mId = str;
        str = cTAStickerModelBuilder.mStickerAssetId;
        ObjectUtils.checkNotNull(str, "stickerAssetId");
        this.mStickerAssetId = str;
    }

    /**
     * Reads in the same order writeToParcel writes: style, id, asset id. Changing one order
     * without the other would swap fields.
     */
    public CTAStickerModel(Parcel parcel) {
        this.mCTAStickerStyle = parcel.readString();
        this.mId = parcel.readString();
        this.mStickerAssetId = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mCTAStickerStyle);
        parcel.writeString(this.mId);
        parcel.writeString(this.mStickerAssetId);
    }
}
