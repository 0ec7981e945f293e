/*
 * Immutable game-context value that is assembled from a GameContextInfoBuilder or rebuilt from an
 * Android Parcel, and written back by writeToParcel in exactly the order the Parcel constructor
 * reads it. Nullable fields travel behind a 0/1 presence int, while the participant list and the
 * set of explicitly-set field names travel as a count followed by strings. Thread type is read
 * through getThreadType, which returns the stored value only when "threadType" was marked as
 * explicitly set and otherwise returns a lazily cached shared default. equals and hashCode both
 * use that accessor, so they agree on which thread type counts.
 */
package com.facebook.quicksilver.model.context;

import X.GameContextInfoBuilder;
import X.GameContextInfoCreator;
import X.GameContextInfoThreadTypeDefault;
import X.ModelUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessagingThreadType;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class GameContextInfo implements Parcelable {
    /**
     * Shared default thread type, filled once by getThreadType; volatile so the double-checked
     * null test sees a fully published value.
     */
    private static volatile GraphQLMessagingThreadType THREAD_TYPE_DEFAULT_VALUE;
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new GameContextInfoCreator();
    public final String mAppId;
    public final String mContextShareableLink;
    public final int mContextSize;
    public final String mContextTokenId;
    /**
     * Names of fields the builder marked as explicitly set; getThreadType checks it for
     * "threadType". It is not compared in equals, but it is parceled so that a round trip keeps
     * the same getThreadType result.
     */
    private final Set mExplicitlySetDefaultedFields;
    private final String mId;
    public final String mImageUri;
    public final JoinContextDialogInfo mJoinContextDialogInfo;
    public final ImmutableList mParticipants;
    public final RawGameContext mRawGameContext;
    public final boolean mShouldJoinNewContext;
    public final String mThreadName;
    /**
     * Raw value; read it through getThreadType, because it only counts when "threadType" is in
     * mExplicitlySetDefaultedFields.
     */
    private final GraphQLMessagingThreadType mThreadType;

    /**
     * Copies the builder's values as they are, with no null checks.
     */
    public GameContextInfo(GameContextInfoBuilder gameContextInfoBuilder) {
        this.mAppId = gameContextInfoBuilder.mAppId;
        this.mContextShareableLink = gameContextInfoBuilder.mContextShareableLink;
        this.mContextSize = gameContextInfoBuilder.mContextSize;
        this.mContextTokenId = gameContextInfoBuilder.mContextTokenId;
        this.mId = gameContextInfoBuilder.mId;
        this.mImageUri = gameContextInfoBuilder.mImageUri;
        this.mJoinContextDialogInfo = gameContextInfoBuilder.mJoinContextDialogInfo;
        this.mParticipants = gameContextInfoBuilder.mParticipants;
        this.mRawGameContext = gameContextInfoBuilder.mRawGameContext;
        this.mShouldJoinNewContext = gameContextInfoBuilder.mShouldJoinNewContext;
        this.mThreadName = gameContextInfoBuilder.mThreadName;
        this.mThreadType = gameContextInfoBuilder.mThreadType;
        // unmodifiableSet returns a read-only view rather than a copy, so the builder's set must
        // not change after this object is built.
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(gameContextInfoBuilder.mExplicitlySetDefaultedFields);
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: a 0 flag int means null, and any
     * other int means a value follows. Adding or reordering a field needs the same change in both
     * methods, or every later read is shifted.
     */
    public GameContextInfo(Parcel parcel) {
        if (parcel.readInt() == 0) {
            this.mAppId = null;
        } else {
            this.mAppId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mContextShareableLink = null;
        } else {
            this.mContextShareableLink = parcel.readString();
        }
        // Context size and mShouldJoinNewContext are primitives, so they carry no presence flag.
        this.mContextSize = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.mContextTokenId = null;
        } else {
            this.mContextTokenId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mId = null;
        } else {
            this.mId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mImageUri = null;
        } else {
            this.mImageUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mJoinContextDialogInfo = null;
        } else {
            this.mJoinContextDialogInfo = (JoinContextDialogInfo) parcel.readParcelable(JoinContextDialogInfo.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.mParticipants = null;
        } else {
            // A count, then that many strings. For example, ints 1, 2 followed by strings "a", "b"
            // give the list [a, b]. ImmutableList.copyOf rejects null elements.
            int readInt = parcel.readInt();
            String[] strArr = new String[readInt];
            for (int i = 0; i < readInt; i++) {
                strArr[i] = parcel.readString();
            }
            this.mParticipants = ImmutableList.copyOf(strArr);
        }
        if (parcel.readInt() == 0) {
            this.mRawGameContext = null;
        } else {
            this.mRawGameContext = (RawGameContext) parcel.readParcelable(RawGameContext.class.getClassLoader());
        }
        // Only the exact value 1 reads as true, which matches the 1/0 that writeToParcel writes.
        this.mShouldJoinNewContext = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mThreadName = null;
        } else {
            this.mThreadName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mThreadType = null;
        } else {
            // The enum is stored by ordinal, so reordering GraphQLMessagingThreadType changes what
            // existing parcels decode to, and an ordinal past the end of values() throws.
            this.mThreadType = GraphQLMessagingThreadType.values()[parcel.readInt()];
        }
        // Explicitly-set field names are a count followed by that many strings, with no presence
        // flag; an empty set is just a 0 count.
        HashSet hashSet = new HashSet();
        int readInt2 = parcel.readInt();
        for (int i2 = 0; i2 < readInt2; i2++) {
            hashSet.add(parcel.readString());
        }
        this.mExplicitlySetDefaultedFields = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Compares every data field, but reads thread type through getThreadType. Two objects whose
     * raw mThreadType values differ are still equal when neither marked "threadType" as set,
     * because both yield the shared default.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameContextInfo)) {
            return false;
        }
        GameContextInfo gameContextInfo = (GameContextInfo) obj;
        if (ModelUtils.equal(this.mAppId, gameContextInfo.mAppId) && ModelUtils.equal(this.mContextShareableLink, gameContextInfo.mContextShareableLink) && this.mContextSize == gameContextInfo.mContextSize && ModelUtils.equal(this.mContextTokenId, gameContextInfo.mContextTokenId) && ModelUtils.equal(this.mId, gameContextInfo.mId) && ModelUtils.equal(this.mImageUri, gameContextInfo.mImageUri) && ModelUtils.equal(this.mJoinContextDialogInfo, gameContextInfo.mJoinContextDialogInfo) && ModelUtils.equal(this.mParticipants, gameContextInfo.mParticipants) && ModelUtils.equal(this.mRawGameContext, gameContextInfo.mRawGameContext) && this.mShouldJoinNewContext == gameContextInfo.mShouldJoinNewContext && ModelUtils.equal(this.mThreadName, gameContextInfo.mThreadName) && getThreadType() == gameContextInfo.getThreadType()) {
            return true;
        }
        return false;
    }

    /**
     * Returns mThreadType when "threadType" was explicitly set, even if that value is null.
     * Otherwise it returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is assigned on first use under
     * double-checked locking.
     */
    private final GraphQLMessagingThreadType getThreadType() {
        if (this.mExplicitlySetDefaultedFields.contains("threadType")) {
            return this.mThreadType;
        }
        if (THREAD_TYPE_DEFAULT_VALUE == null) {
            synchronized (this) {
                if (THREAD_TYPE_DEFAULT_VALUE == null) {
                    new GameContextInfoThreadTypeDefault();
                    THREAD_TYPE_DEFAULT_VALUE = GraphQLMessagingThreadType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
            }
        }
        return THREAD_TYPE_DEFAULT_VALUE;
    }

    public final int hashCode() {
        // Folds the fields into one running value, starting from 1, in the same order that equals
        // checks them.
        int processHashCode = ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(ModelUtils.processHashCode(1, this.mAppId), this.mContextShareableLink), this.mContextSize), this.mContextTokenId), this.mId), this.mImageUri), this.mJoinContextDialogInfo), this.mParticipants), this.mRawGameContext), this.mShouldJoinNewContext), this.mThreadName);
        GraphQLMessagingThreadType threadType = getThreadType();
        // A null thread type contributes -1 instead of an ordinal. That happens only when
        // "threadType" was explicitly set to null.
        return ModelUtils.processHashCode(processHashCode, threadType == null ? -1 : threadType.ordinal());
    }

    public static GameContextInfoBuilder newBuilder() {
        return new GameContextInfoBuilder();
    }

    /**
     * 0 means the written contents hold no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Each nullable field is written as int 1 then the value, or as a lone int 0. For example, an
     * object with null mAppId and mContextShareableLink and a context size of 5 starts with ints
     * 0, 0, 5. The raw mThreadType is written rather than getThreadType(); the reader redoes the
     * defaulting from the parceled name set.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        if (this.mAppId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mAppId);
        }
        if (this.mContextShareableLink == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContextShareableLink);
        }
        parcel.writeInt(this.mContextSize);
        if (this.mContextTokenId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mContextTokenId);
        }
        if (this.mId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mId);
        }
        if (this.mImageUri == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUri);
        }
        if (this.mJoinContextDialogInfo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The write flags i are passed on to the nested Parcelable.
            parcel.writeParcelable(this.mJoinContextDialogInfo, i);
        }
        if (this.mParticipants == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes first so the reader knows how many strings to take.
            parcel.writeInt(this.mParticipants.size());
            Iterator it = this.mParticipants.iterator();
            while (it.hasNext()) {
                parcel.writeString((String) it.next());
            }
        }
        if (this.mRawGameContext == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.mRawGameContext, i);
        }
        parcel.writeInt(this.mShouldJoinNewContext ? 1 : 0);
        if (this.mThreadName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mThreadName);
        }
        if (this.mThreadType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.mThreadType.ordinal());
        }
        // Written last, after the thread type, to match the read order.
        parcel.writeInt(this.mExplicitlySetDefaultedFields.size());
        for (String fieldName : (Set<String>) this.mExplicitlySetDefaultedFields) {
            parcel.writeString(fieldName);
        }
    }
}
