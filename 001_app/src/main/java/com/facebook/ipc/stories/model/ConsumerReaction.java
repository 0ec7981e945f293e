/*
 * Holds an immutable pair of strings, asset folder and emoji, that travels as JSON through the
 * annotated Jackson serializer and deserializer, or as an Android Parcel through CREATOR.
 * Instances come either from a ConsumerReactionBuilder, whose fields are checked not null, or from
 * a Parcel. equals and hashCode use the same two fields, so equal values hash alike.
 */
package com.facebook.ipc.stories.model;

import X.ObjectUtil;
import X.ConsumerReactionBuilder;
import X.ConsumerReactionCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = ConsumerReaction$Serializer.class)
@JsonDeserialize(using = ConsumerReaction$Deserializer.class)
public class ConsumerReaction implements Parcelable {
    private final String mAsset_folder;
    private final String mEmoji;

    /**
     * Both builder fields go through ObjectUtil.checkNotNull before they are stored, so the
     * builder must have both set.
     */
    public ConsumerReaction(ConsumerReactionBuilder builder) {
        String str = builder.mAsset_folder;
        ObjectUtil.checkNotNull(str, "asset_folder");
        this.mAsset_folder = str;
        str = builder.mEmoji;
        ObjectUtil.checkNotNull(str, "emoji");
        this.mEmoji = str;
    }
    /**
     * Reads the strings in the same order that writeToParcel writes them, asset folder first.
     * Changing the order on one side only would swap the two values.
     */
    public ConsumerReaction(Parcel parcel) {
        this.mAsset_folder = parcel.readString();
        this.mEmoji = parcel.readString();
    }
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsumerReaction)) {
            return false;
        }
        ConsumerReaction consumerReaction = (ConsumerReaction) obj;
        if (!(ObjectUtil.equal(this.mAsset_folder, consumerReaction.mAsset_folder) && ObjectUtil.equal(this.mEmoji, consumerReaction.mEmoji))) {
            z = false;
        }
        return z;
    }
    public final String getAssetFolder() {
        return this.mAsset_folder;
    }
    public final String getEmoji() {
        return this.mEmoji;
    }
    public final int hashCode() {
        // Folds the fields from a seed of 1, asset folder and then emoji, which matches the fields
        // compared in equals.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mAsset_folder), this.mEmoji);
    }
    public static ConsumerReactionBuilder newBuilder() {
        return new ConsumerReactionBuilder();
    }
    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mAsset_folder);
        parcel.writeString(this.mEmoji);
    }

    public static final Parcelable.Creator CREATOR = new ConsumerReactionCreator();
}
