/*
 * Immutable preview of a thread, built once from a builder and carried between components as a
 * Parcelable. Equality and the hash code cover every field, in the same order. writeToParcel and
 * the Parcel constructor must keep the same field order, because the parcel carries no field
 * names. Nullable strings travel behind a 0/1 presence flag, and the two member lists are written
 * as a count followed by their items. Only the two lists are checked for null, and their sizes are
 * not compared here.
 */
package com.facebook.messaging.groups.links.datamodel;

import X.GroupLinkThreadInfoParamBuilder;
import X.GroupLinkThreadInfoParamCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public class GroupLinkThreadInfoParam implements Parcelable {
    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a parcel.
     */
    public static final Creator CREATOR = new GroupLinkThreadInfoParamCreator();
    public final int mApprovalMode;
    public final boolean mCanParticipantsClaimAdmin;
    public final String mDescription;
    public final String mId;
    public final String mImageUriString;
    public final String mThreadCategoryAsString;
    public final String mThreadName;
    private final int mTintColor;
    public final ImmutableList<UserKey> mUserKeyList;
    public final ImmutableList<String> mUserNameList;

    /**
     * Copies each builder value. Only the two lists pass through checkNotNull, so the string
     * fields may stay null while a builder missing either list is rejected here.
     */
    public GroupLinkThreadInfoParam(GroupLinkThreadInfoParamBuilder groupLinkThreadInfoParamBuilder) {
        this.mApprovalMode = groupLinkThreadInfoParamBuilder.mApprovalMode;
        this.mCanParticipantsClaimAdmin = groupLinkThreadInfoParamBuilder.mCanParticipantsClaimAdmin;
        this.mDescription = groupLinkThreadInfoParamBuilder.mDescription;
        this.mId = groupLinkThreadInfoParamBuilder.mId;
        this.mImageUriString = groupLinkThreadInfoParamBuilder.mImageUriString;
        this.mThreadCategoryAsString = groupLinkThreadInfoParamBuilder.mThreadCategoryAsString;
        this.mThreadName = groupLinkThreadInfoParamBuilder.mThreadName;
        this.mTintColor = groupLinkThreadInfoParamBuilder.mTintColor;
        ImmutableList userKeyList = groupLinkThreadInfoParamBuilder.mUserKeyList;
        ObjectUtil.checkNotNull(userKeyList, "userKeyList");
        this.mUserKeyList = userKeyList;
        ImmutableList userNameList = groupLinkThreadInfoParamBuilder.mUserNameList;
        ObjectUtil.checkNotNull(userNameList, "userNameList");
        this.mUserNameList = userNameList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupLinkThreadInfoParam)) {
            return false;
        }
        GroupLinkThreadInfoParam groupLinkThreadInfoParam = (GroupLinkThreadInfoParam) obj;
        if (this.mApprovalMode != groupLinkThreadInfoParam.mApprovalMode || this.mCanParticipantsClaimAdmin != groupLinkThreadInfoParam.mCanParticipantsClaimAdmin) {
            return false;
        }
        if (!ObjectUtil.equal(this.mDescription, groupLinkThreadInfoParam.mDescription)) {
            return false;
        }
        if (!ObjectUtil.equal(this.mId, groupLinkThreadInfoParam.mId)) {
            return false;
        }
        if (!ObjectUtil.equal(this.mImageUriString, groupLinkThreadInfoParam.mImageUriString)) {
            return false;
        }
        if (!ObjectUtil.equal(this.mThreadCategoryAsString, groupLinkThreadInfoParam.mThreadCategoryAsString)) {
            return false;
        }
        if (!ObjectUtil.equal(this.mThreadName, groupLinkThreadInfoParam.mThreadName)) {
            return false;
        }
        if (this.mTintColor != groupLinkThreadInfoParam.mTintColor) {
            return false;
        }
        if (!ObjectUtil.equal(this.mUserKeyList, groupLinkThreadInfoParam.mUserKeyList)) {
            return false;
        }
        if (ObjectUtil.equal(this.mUserNameList, groupLinkThreadInfoParam.mUserNameList)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value starting from 1, in the same field order that
        // equals checks, so instances equal under equals produce the same hash.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1,
                this.mApprovalMode), this.mCanParticipantsClaimAdmin), this.mDescription), this.mId), this.mImageUriString),
                this.mThreadCategoryAsString), this.mThreadName), this.mTintColor), this.mUserKeyList), this.mUserNameList);
    }

    public static GroupLinkThreadInfoParamBuilder newBuilder() {
        return new GroupLinkThreadInfoParamBuilder();
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The Parcel constructor reads in exactly this order: approval mode, the flag as 0 or 1,
        // five flagged strings, tint, then keys and names, each as a count plus items.
        parcel.writeInt(this.mApprovalMode);
        parcel.writeInt(this.mCanParticipantsClaimAdmin ? 1 : 0);
        // A 0 marks null, and a 1 comes before the string, because the reader checks the flag
        // before reading. For example, a null description writes just 0, while "abc" writes 1
        // followed by "abc".
        if (this.mDescription == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mDescription);
        }
        if (this.mId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mId);
        }
        if (this.mImageUriString == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mImageUriString);
        }
        if (this.mThreadCategoryAsString == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mThreadCategoryAsString);
        }
        if (this.mThreadName == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.mThreadName);
        }
        parcel.writeInt(this.mTintColor);
        // The size goes first so the reader can allocate an array of that length. For two keys
        // this writes 2, then two parcelables.
        parcel.writeInt(this.mUserKeyList.size());
        for (UserKey userKey : this.mUserKeyList) {
            parcel.writeParcelable(userKey, i);
        }
        parcel.writeInt(this.mUserNameList.size());
        for (String userName : this.mUserNameList) {
            parcel.writeString(userName);
        }
    }

    public GroupLinkThreadInfoParam(Parcel parcel) {
        this.mApprovalMode = parcel.readInt();
        // Any value other than 1 reads as false; writeToParcel only writes 0 or 1.
        this.mCanParticipantsClaimAdmin = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.mDescription = null;
        } else {
            this.mDescription = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mId = null;
        } else {
            this.mId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mImageUriString = null;
        } else {
            this.mImageUriString = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mThreadCategoryAsString = null;
        } else {
            this.mThreadCategoryAsString = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mThreadName = null;
        } else {
            this.mThreadName = parcel.readString();
        }
        this.mTintColor = parcel.readInt();
        // Each key is read with UserKey's class loader so its class can be resolved. The filled
        // array is then copied into an immutable list, and ImmutableList.copyOf rejects null
        // elements.
        UserKey[] userKeyArr = new UserKey[parcel.readInt()];
        for (int i = 0; i < userKeyArr.length; i++) {
            userKeyArr[i] = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
        }
        this.mUserKeyList = ImmutableList.copyOf(userKeyArr);
        // Names follow the keys in the same count-then-items form. A count of 0 gives an empty
        // list.
        String[] userNameArr = new String[parcel.readInt()];
        for (int i2 = 0; i2 < userNameArr.length; i2++) {
            userNameArr[i2] = parcel.readString();
        }
        this.mUserNameList = ImmutableList.copyOf(userNameArr);
    }
}
