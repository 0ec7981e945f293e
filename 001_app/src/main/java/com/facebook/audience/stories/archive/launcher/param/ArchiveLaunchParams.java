/*
 * Immutable launch parameters for the stories archive, built from a builder, a Parcel or JSON.
 * entryPoint and ownerId must be non-null; archiveType falls back to a lazily set default unless
 * its name is in mExplicitlySetDefaultedFields. equals and hashCode use the effective archive type
 * from getArchiveType. The parcel layout writes an int presence flag before each nullable field
 * and a count before the string set.
 */
package com.facebook.audience.stories.archive.launcher.param;

import X.ArchiveType;
import X.ArchiveLaunchParamsCreator;
import X.ArchiveLaunchParamsBuilder;
import X.ArchiveTypeDefaults;
import X.ParamUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

@JsonDeserialize(using = ArchiveLaunchParams$Deserializer.class)
@JsonSerialize(using = ArchiveLaunchParams$Serializer.class)
public class ArchiveLaunchParams implements Parcelable {
    /**
     * Volatile so the double-checked initialization in getArchiveType publishes the value to other
     * threads.
     */
    private static volatile ArchiveType ARCHIVE_TYPE_DEFAULT_VALUE;
    public static final Parcelable.Creator CREATOR = new ArchiveLaunchParamsCreator();
    private final ArchiveType mArchiveType;
    private final String mEntryPoint;
    private final boolean mIsHighlightsEditingEnabled;
    private final String mOwnerId;
    private final String mSubType;
    /**
     * Names of defaulted fields that were set explicitly; only "archiveType" is checked.
     */
    private final Set mExplicitlySetDefaultedFields;

    public ArchiveLaunchParams(ArchiveLaunchParamsBuilder archiveLaunchParamsBuilder) {
        this.mArchiveType = archiveLaunchParamsBuilder.mArchiveType;
        // Only entryPoint and ownerId are required; archiveType and subType may be null.
        ParamUtils.checkNotNull(archiveLaunchParamsBuilder.mEntryPoint, "entryPoint");
        this.mEntryPoint = (String) archiveLaunchParamsBuilder.mEntryPoint;
        this.mIsHighlightsEditingEnabled = archiveLaunchParamsBuilder.mIsHighlightsEditingEnabled;
        ParamUtils.checkNotNull(archiveLaunchParamsBuilder.mOwnerId, "ownerId");
        this.mOwnerId = (String) archiveLaunchParamsBuilder.mOwnerId;
        this.mSubType = archiveLaunchParamsBuilder.mSubType;
        // Wraps the builder's set in a read-only view.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(archiveLaunchParamsBuilder.mExplicitlySetDefaultedFields);
    }

    public ArchiveLaunchParams(Parcel parcel) {
        ArchiveType archiveType;
        // A 0 flag means null; otherwise the next int is the enum ordinal, so both sides need the
        // same ArchiveType constant order.
        if (parcel.readInt() == 0) {
            archiveType = null;
        } else {
            archiveType = ArchiveType.values()[parcel.readInt()];
        }
        this.mArchiveType = archiveType;
        this.mEntryPoint = parcel.readString();
        // Booleans are written as 1 or 0, so any other value reads as false.
        this.mIsHighlightsEditingEnabled = parcel.readInt() == 1;
        this.mOwnerId = parcel.readString();
        this.mSubType = parcel.readInt() == 0 ? null : parcel.readString();
        Set hashSet = new HashSet();
        // The set is stored as a count followed by that many strings, e.g. 1 then "archiveType".
        int readInt = parcel.readInt();
        int i = 0;
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    public final boolean equals(Object obj) {
        // Compares the effective archive type, so an explicit USER_STORY_ARCHIVE equals an unset
        // one; the explicit-field set is not compared.
        return this == obj ? true : obj instanceof ArchiveLaunchParams ? getArchiveType() == ((ArchiveLaunchParams) obj).getArchiveType() && ParamUtils.equal(this.mEntryPoint, ((ArchiveLaunchParams) obj).mEntryPoint) && this.mIsHighlightsEditingEnabled == ((ArchiveLaunchParams) obj).mIsHighlightsEditingEnabled && ParamUtils.equal(this.mOwnerId, ((ArchiveLaunchParams) obj).mOwnerId) && ParamUtils.equal(this.mSubType, ((ArchiveLaunchParams) obj).mSubType) : false;
    }

    public final ArchiveType getArchiveType() {
        if (this.mExplicitlySetDefaultedFields.contains("archiveType")) {
            return this.mArchiveType;
        }
        // Not set explicitly: fall back to the lazily initialized default.
        if (ARCHIVE_TYPE_DEFAULT_VALUE == null) {
            // Double-checked so that after the first call the default is read without locking;
            // every path assigns the same constant.
            synchronized (this) {
                if (ARCHIVE_TYPE_DEFAULT_VALUE == null) {
                    new ArchiveTypeDefaults();
                    ARCHIVE_TYPE_DEFAULT_VALUE = ArchiveType.USER_STORY_ARCHIVE;
                }
            }
        }
        return ARCHIVE_TYPE_DEFAULT_VALUE;
    }

    public final String getEntryPoint() {
        return this.mEntryPoint;
    }

    public final String getOwnerId() {
        return this.mOwnerId;
    }

    public final String getSubType() {
        return this.mSubType;
    }

    public final int hashCode() {
        int i;
        ArchiveType archiveType = getArchiveType();
        if (archiveType == null) {
            // A null type hashes as -1, and an enum hashes by its ordinal.
            i = -1;
        } else {
            i = archiveType.ordinal();
        }
        // Folds the same five values that equals compares, starting from 1, so equal objects get
        // equal hashes.
        return ParamUtils.processHashCode(ParamUtils.processHashCode(ParamUtils.processHashCode(ParamUtils.processHashCode(ParamUtils.processHashCode(1, i), this.mEntryPoint), this.mIsHighlightsEditingEnabled), this.mOwnerId), this.mSubType);
    }

    public final boolean isHighlightsEditingEnabled() {
        return this.mIsHighlightsEditingEnabled;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the raw field, not getArchiveType, so an unset type crosses the parcel as null
        // and still gets its default on the other side.
        if (this.mArchiveType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mArchiveType.ordinal());
        }
        parcel.writeString(this.mEntryPoint);
        parcel.writeInt(this.mIsHighlightsEditingEnabled ? 1 : 0);
        parcel.writeString(this.mOwnerId);
        if (this.mSubType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mSubType);
        }
        // The set is written last, which matches the order the Parcel constructor reads it back.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String writeString : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(writeString);
        }
    }
}
