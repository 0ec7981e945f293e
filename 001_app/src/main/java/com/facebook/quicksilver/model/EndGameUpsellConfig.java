/*
 * Immutable upsell content for the end of a game: six display fields plus an UpsellType. A config
 * is built from a builder, from a Parcel, or through Jackson using the paired serializer and
 * deserializer. A set of field names marked as explicitly set decides whether getType returns the
 * stored type or a lazily created shared default. equals and hashCode both go through getType, so
 * types are compared after the default is applied. The Parcel constructor and writeToParcel must
 * keep the same field order.
 */
package com.facebook.quicksilver.model;

import X.EndGameUpsellConfigBuilder;
import X.EndGameUpsellConfigCreator;
import X.ModelHelpers;
import X.UpsellType;
import X.UpsellTypeDefaultValue;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = EndGameUpsellConfig$Deserializer.class)
@JsonSerialize(using= EndGameUpsellConfig$Serializer.class)

public class EndGameUpsellConfig implements Parcelable {

    /**
     * Shared by all instances and set on the first getType call that needs a default; volatile so
     * that the second unsynchronized read sees the assigned value.
     */
    private static volatile UpsellType TYPE_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new EndGameUpsellConfigCreator();
    /**
     * Holds names such as "type" that were set explicitly, so an explicit value is returned even
     * when it matches the default.
     */
    private final Set<String> mExplicitlySetDefaultedFields;
    private final String mFirstLine;
    private final int mHeaderImageResId;
    private final String mNegativeButtonText;
    private final String mPositiveButtonText;
    private final String mSecondLine;
    private final String mTitle;
    private final UpsellType mType;

    public EndGameUpsellConfig(EndGameUpsellConfigBuilder endGameUpsellConfigBuilder) {
        // The string fields are checked for null here, while the header id and the type are copied
        // as given.
        this.mFirstLine = ModelHelpers.checkNotNull(endGameUpsellConfigBuilder.mFirstLine, "firstLine");
        this.mHeaderImageResId = endGameUpsellConfigBuilder.mHeaderImageResId;
        this.mNegativeButtonText = ModelHelpers.checkNotNull(endGameUpsellConfigBuilder.mNegativeButtonText, "negativeButtonText");
        this.mPositiveButtonText = ModelHelpers.checkNotNull(endGameUpsellConfigBuilder.mPositiveButtonText, "positiveButtonText");
        this.mSecondLine = ModelHelpers.checkNotNull(endGameUpsellConfigBuilder.mSecondLine, "secondLine");
        this.mTitle = ModelHelpers.checkNotNull(endGameUpsellConfigBuilder.mTitle, "title");
        this.mType = endGameUpsellConfigBuilder.mType;
        // Wrapped read-only so callers cannot change which fields count as explicit.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(endGameUpsellConfigBuilder.mExplicitlySetDefaultedFields);
    }

    public EndGameUpsellConfig(Parcel parcel) {
        this.mFirstLine = parcel.readString();
        this.mHeaderImageResId = parcel.readInt();
        this.mNegativeButtonText = parcel.readString();
        this.mPositiveButtonText = parcel.readString();
        this.mSecondLine = parcel.readString();
        this.mTitle = parcel.readString();
        // A 0 flag marks a null type; otherwise the next int is an ordinal into
        // UpsellType.values(), so reordering the enum changes how earlier parcels decode.
        if (parcel.readInt() == 0) {
            this.mType = null;
        } else {
            this.mType = UpsellType.values()[parcel.readInt()];
        }
        HashSet hashSet = new HashSet();
        // A count-prefixed list of names, matching the size and then the strings written by
        // writeToParcel.
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EndGameUpsellConfig)) {
                return false;
            }
            EndGameUpsellConfig endGameUpsellConfig = (EndGameUpsellConfig) obj;
            // The type is compared through getType, so a config with no explicit type equals one
            // whose explicit type is UpsellType.UNKNOWN. The set of explicitly set fields is not
            // compared.
            if (!ModelHelpers.equal(this.mFirstLine, endGameUpsellConfig.mFirstLine) || this.mHeaderImageResId != endGameUpsellConfig.mHeaderImageResId || !ModelHelpers.equal(this.mNegativeButtonText, endGameUpsellConfig.mNegativeButtonText) || !ModelHelpers.equal(this.mPositiveButtonText, endGameUpsellConfig.mPositiveButtonText) || !ModelHelpers.equal(this.mSecondLine, endGameUpsellConfig.mSecondLine) || !ModelHelpers.equal(this.mTitle, endGameUpsellConfig.mTitle) || getType() != endGameUpsellConfig.getType()) {
                return false;
            }
        }
        return true;
    }

    public final String getFirstLine() {
        return this.mFirstLine;
    }

    public final int getHeaderImageResId() {
        return this.mHeaderImageResId;
    }

    public final String getNegativeButtonText() {
        return this.mNegativeButtonText;
    }

    public final String getPositiveButtonText() {
        return this.mPositiveButtonText;
    }

    public final String getSecondLine() {
        return this.mSecondLine;
    }

    public final String getTitle() {
        return this.mTitle;
    }

    public final UpsellType getType() {
        // An explicit type is returned as stored, even if it is null.
        if (this.mExplicitlySetDefaultedFields.contains("type")) {
            return this.mType;
        }
        // Lazily initialize the shared default type
        if (TYPE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (TYPE_DEFAULT_VALUE == null) {
                    new UpsellTypeDefaultValue();
                    // Every config without an explicit type shares UpsellType.UNKNOWN.
                    TYPE_DEFAULT_VALUE = UpsellType.UNKNOWN;
                }
            }
        }
        return TYPE_DEFAULT_VALUE;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes from a seed of 1, in the same order that equals compares them; a
        // null type contributes -1, otherwise its ordinal.
        return ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(ModelHelpers.processHashCode(1, this.mFirstLine), this.mHeaderImageResId), this.mNegativeButtonText), this.mPositiveButtonText), this.mSecondLine), this.mTitle), getType() == null ? -1 : getType().ordinal());
    }

    public static EndGameUpsellConfigBuilder newBuilder() {
        return new EndGameUpsellConfigBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mFirstLine);
        parcel.writeInt(this.mHeaderImageResId);
        parcel.writeString(this.mNegativeButtonText);
        parcel.writeString(this.mPositiveButtonText);
        parcel.writeString(this.mSecondLine);
        parcel.writeString(this.mTitle);
        // Writes the null flag and ordinal of the stored mType rather than getType, so a default
        // type stays implicit after a parcel round trip.
        if (this.mType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mType.ordinal());
        }
        // The size goes first so the reader knows how many strings follow.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String str : this.mExplicitlySetDefaultedFields) {
            parcel.writeString(str);
        }
    }
}
