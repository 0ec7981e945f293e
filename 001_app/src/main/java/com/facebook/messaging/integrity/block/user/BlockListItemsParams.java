/*
 * Immutable value object holding what a blocked-user list item needs: the blockee's name, several
 * block and unblock flags, and a muted-group count with a flag for showing it. Instances come from
 * the builder, where the name must be non-null, or are rebuilt from a Parcel. writeToParcel writes
 * the eight fields in the same order the Parcel constructor reads them. equals and hashCode both
 * cover all eight fields, so equal objects hash alike.
 */
package com.facebook.messaging.integrity.block.user;

import X.BlockListItemsParamsBuilder;
import X.BlockListItemsParamsCreator;
import X.ObjectUtil;

import android.os.Parcel;
import android.os.Parcelable;

public class BlockListItemsParams implements Parcelable {
	/**
	 * The platform reads this static field to rebuild instances from a Parcel; the creator class
	 * does the unpacking.
	 */
	public static final Creator CREATOR = new BlockListItemsParamsCreator();
	public final String mBlockeeName;
	public final boolean mCanUnblock;
	public final boolean mIsBlockOnFBEnabled;
	public final boolean mIsBlockedOnFacebook;
	public final boolean mIsBlockedOnMessenger;
	public final boolean mIsPageUser;
	public final int mMutedGroupsCount;
	public final boolean mShouldShowMuteGroups;

	public BlockListItemsParams(BlockListItemsParamsBuilder builder) {
		String blockeeName = builder.mBlockeeName;
		// The name is the only field checked. The rest are primitives and are copied from the
		// builder unchanged.
		ObjectUtil.checkNotNull(blockeeName, "blockeeName");
		this.mBlockeeName = blockeeName;
		this.mCanUnblock = builder.mCanUnblock;
		this.mIsBlockOnFBEnabled = builder.mIsBlockOnFBEnabled;
		this.mIsBlockedOnFacebook = builder.mIsBlockedOnFacebook;
		this.mIsBlockedOnMessenger = builder.mIsBlockedOnMessenger;
		this.mIsPageUser = builder.mIsPageUser;
		this.mMutedGroupsCount = builder.mMutedGroupsCount;
		this.mShouldShowMuteGroups = builder.mShouldShowMuteGroups;
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them, so a change to one method must
	 * be mirrored in the other. Booleans travel as ints, and only 1 reads back as true.
	 */
	public BlockListItemsParams(Parcel parcel) {
		this.mBlockeeName = parcel.readString();
		this.mCanUnblock = parcel.readInt() == 1;
		this.mIsBlockOnFBEnabled = parcel.readInt() == 1;
		this.mIsBlockedOnFacebook = parcel.readInt() == 1;
		this.mIsBlockedOnMessenger = parcel.readInt() == 1;
		this.mIsPageUser = parcel.readInt() == 1;
		this.mMutedGroupsCount = parcel.readInt();
		this.mShouldShowMuteGroups = parcel.readInt() == 1;
	}

	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof BlockListItemsParams)) {
			return false;
		}
		BlockListItemsParams blockListItemsParams = (BlockListItemsParams) object;
		// The name is compared null-safely. Every other field is compared by value.
		if (ObjectUtil.equal(this.mBlockeeName, blockListItemsParams.mBlockeeName) && this.mCanUnblock == blockListItemsParams.mCanUnblock && this.mIsBlockOnFBEnabled == blockListItemsParams.mIsBlockOnFBEnabled && this.mIsBlockedOnFacebook == blockListItemsParams.mIsBlockedOnFacebook && this.mIsBlockedOnMessenger == blockListItemsParams.mIsBlockedOnMessenger && this.mIsPageUser == blockListItemsParams.mIsPageUser && this.mMutedGroupsCount == blockListItemsParams.mMutedGroupsCount && this.mShouldShowMuteGroups == blockListItemsParams.mShouldShowMuteGroups) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		// Seeds the hash with 1 and folds in each field in declaration order. Each result feeds
		// the next call, so changing the order changes every hash.
		int processHashCode = ObjectUtil.processHashCode(1, this.mBlockeeName);
		boolean value = this.mCanUnblock;
		processHashCode = ObjectUtil.processHashCode(processHashCode, value);
		value = this.mIsBlockOnFBEnabled;
		processHashCode = ObjectUtil.processHashCode(processHashCode, value);
		value = this.mIsBlockedOnFacebook;
		processHashCode = ObjectUtil.processHashCode(processHashCode, value);
		value = this.mIsBlockedOnMessenger;
		processHashCode = ObjectUtil.processHashCode(processHashCode, value);
		value = this.mIsPageUser;
		return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(processHashCode, value), this.mMutedGroupsCount), this.mShouldShowMuteGroups);
	}

	public static BlockListItemsParamsBuilder newBuilder() {
		return new BlockListItemsParamsBuilder();
	}

	public final int describeContents() {
		return 0;
	}

	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.mBlockeeName);
		// Each boolean is written as 1 or 0, matching the "== 1" test on read.
		parcel.writeInt(this.mCanUnblock ? 1 : 0);
		parcel.writeInt(this.mIsBlockOnFBEnabled ? 1 : 0);
		parcel.writeInt(this.mIsBlockedOnFacebook ? 1 : 0);
		parcel.writeInt(this.mIsBlockedOnMessenger ? 1 : 0);
		parcel.writeInt(this.mIsPageUser ? 1 : 0);
		parcel.writeInt(this.mMutedGroupsCount);
		parcel.writeInt(this.mShouldShowMuteGroups ? 1 : 0);
	}
}
