/*
 * Holds one user's memory: the id, the name, a profile picture URI, a list of generic entries and
 * a list of relationship entries, all final once constructed. Instances come either from the
 * builder, whose constructor null-checks every field, or from a Parcel, which reads the fields
 * back in the exact order writeToParcel wrote them. equals and hashCode both cover all five
 * fields.
 */
package com.facebook.messaging.omnim.memory;

import X.OmniMMemoryDataCreator;
import X.OmniMMemoryDataBuilder;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

/**
 * Memory entry for one user, passed between screens as a Parcelable. When built through OmniMMemoryDataBuilder, all
 * five fields are non-null.
 */
public class OmniMMemoryData implements Parcelable {
    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new OmniMMemoryDataCreator();
    public final ImmutableList mGenericData;
    public final String mProfilePicUri;
    public final ImmutableList mRelationshipData;
    public final String mUserId;
    public final String mUsername;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmniMMemoryData)) {
            return false;
        }
        OmniMMemoryData omniMMemoryData = (OmniMMemoryData) obj;
        if (GeneratedModelHelpers.equal(this.mGenericData, omniMMemoryData.mGenericData) && GeneratedModelHelpers.equal(this.mProfilePicUri, omniMMemoryData.mProfilePicUri) && GeneratedModelHelpers.equal(this.mRelationshipData, omniMMemoryData.mRelationshipData) && GeneratedModelHelpers.equal(this.mUserId, omniMMemoryData.mUserId) && GeneratedModelHelpers.equal(this.mUsername, omniMMemoryData.mUsername)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from seed 1 and folds in each field in the same order equals compares them.
     */
    public final int hashCode() {
        int processHashCode = GeneratedModelHelpers.processHashCode(1, this.mGenericData);
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(processHashCode, this.mProfilePicUri), this.mRelationshipData), this.mUserId), this.mUsername);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0, since no file descriptors are written.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Layout is generic count and items, picture URI, relationship count and items, user id,
        // then username; the Parcel constructor must read in this same order or fields shift.
        parcel.writeInt(this.mGenericData.size());
        Iterator it = this.mGenericData.iterator();
        while (it.hasNext()) {
            parcel.writeParcelable((Parcelable) it.next(), i);
        }
        parcel.writeString(this.mProfilePicUri);
        parcel.writeInt(this.mRelationshipData.size());
        Iterator it2 = this.mRelationshipData.iterator();
        while (it2.hasNext()) {
            parcel.writeParcelable((Parcelable) it2.next(), i);
        }
        parcel.writeString(this.mUserId);
        parcel.writeString(this.mUsername);
    }

    /**
     * Each field is passed to GeneratedModelHelpers.checkNotNull together with its name before it
     * is stored.
     */
    public OmniMMemoryData(OmniMMemoryDataBuilder fx7) {
        ImmutableList immutableList = fx7.mGenericData;
        GeneratedModelHelpers.checkNotNull(immutableList, "genericData");
        this.mGenericData = immutableList;
        String str = fx7.mProfilePicUri;
        GeneratedModelHelpers.checkNotNull(str, "profilePicUri");
        this.mProfilePicUri = str;
        ImmutableList immutableList2 = fx7.mRelationshipData;
        GeneratedModelHelpers.checkNotNull(immutableList2, "relationshipData");
        this.mRelationshipData = immutableList2;
        String str2 = fx7.mUserId;
        GeneratedModelHelpers.checkNotNull(str2, "userId");
        this.mUserId = str2;
        String str3 = fx7.mUsername;
        GeneratedModelHelpers.checkNotNull(str3, "username");
        this.mUsername = str3;
    }

    public static OmniMMemoryDataBuilder newBuilder() {
        return new OmniMMemoryDataBuilder();
    }

    public OmniMMemoryData(Parcel parcel) {
        int i = 0;
        // The count read first sizes the array, and each element is read with its own class's
        // loader so its type resolves.
        OmniMMemoryGenericData[] omniMMemoryGenericDataArr = new OmniMMemoryGenericData[parcel.readInt()];
        for (int i2 = 0; i2 < omniMMemoryGenericDataArr.length; i2++) {
            omniMMemoryGenericDataArr[i2] = (OmniMMemoryGenericData) parcel.readParcelable(OmniMMemoryGenericData.class.getClassLoader());
        }
        // ImmutableList.copyOf rejects null elements, so every element read back must be non-null.
        this.mGenericData = ImmutableList.copyOf(omniMMemoryGenericDataArr);
        // The strings are read back without the null checks that the builder path applies.
        this.mProfilePicUri = parcel.readString();
        OmniMMemoryRelationshipData[] omniMMemoryRelationshipDataArr = new OmniMMemoryRelationshipData[parcel.readInt()];
        while (i < omniMMemoryRelationshipDataArr.length) {
            omniMMemoryRelationshipDataArr[i] = (OmniMMemoryRelationshipData) parcel.readParcelable(OmniMMemoryRelationshipData.class.getClassLoader());
            i++;
        }
        this.mRelationshipData = ImmutableList.copyOf(omniMMemoryRelationshipDataArr);
        this.mUserId = parcel.readString();
        this.mUsername = parcel.readString();
    }
}
